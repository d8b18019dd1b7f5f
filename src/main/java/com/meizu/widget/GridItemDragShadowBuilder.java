/*
 * Drag shadow for a drag-grid item whose shadow view comes from the adapter. It draws as the base
 * builder does, but sizes the shadow to that view and puts the touch point where the finger sits
 * within the item.
 */
package com.meizu.widget;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

class GridItemDragShadowBuilder extends View.DragShadowBuilder
{
  final DragGridView gridView;
  private View view;
  private int position;

  GridItemDragShadowBuilder(DragGridView dragGridView, View shadowView, int itemPosition)
  {
    super(shadowView);
    this.gridView = dragGridView;
    this.view = shadowView;
    this.position = itemPosition;
  }

  @Override
  public void onDrawShadow(Canvas canvas)
  {
    super.onDrawShadow(canvas);
  }

  @Override
  public void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint)
  {
    super.onProvideShadowMetrics(shadowSize, shadowTouchPoint);
    shadowSize.set(this.view.getWidth(), this.view.getHeight());
    Rect hitRect = new Rect();
    this.view.getHitRect(hitRect);
    Point childPoint = this.gridView.getChildLayoutPoint(this.position, this.gridView.mChildWidth, this.gridView.mChildHeight);
    // The touch point is the grid's motion point minus the item's layout origin and the shadow
    // view's own offset, clamped at 0. For example, motion X 150, child X 100 and hit-rect left 10
    // give 40.
    shadowTouchPoint.set(Math.max(0, this.gridView.mMotionX - childPoint.x - hitRect.left), Math.max(0, this.gridView.mMotionY - childPoint.y - hitRect.top));
  }
}
