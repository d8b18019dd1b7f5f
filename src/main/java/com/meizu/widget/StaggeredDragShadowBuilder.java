/*
 * Drag shadow for the staggered grid that can wrap the dragged view in a padded background
 * drawable and swap that background by shadow type. The constructor works out the shadow size from
 * the view and the background padding. When the shadow would be taller than the grid, it clips the
 * shadow to the grid's height and stores in the grid's mDragScrollY how far the view starts above
 * the grid. onDrawShadow and onProvideShadowMetrics both shift by the padding and mDragScrollY, so
 * the drawn view and the touch point stay aligned with the visible part.
 */
package com.meizu.widget;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

class StaggeredDragShadowBuilder extends View.DragShadowBuilder
{
  private int shadowWidth;
  private int shadowHeight;
  final StaggeredGridView gridView;
  /**
   * When this flag is false, no drawables or padding are loaded, and every later use of them is
   * guarded by it.
   */
  private boolean useDragBackground = true;
  private Drawable backgroundDrawable;
  private Drawable deleteDrawable;
  private Drawable filterDrawable;
  private Point touchPoint = null;
  private Rect padding;
  /**
   * Defaults to -1. setShadowType selects 0 for the filter drawable and 1 for the delete drawable,
   * and any other value draws the normal background.
   */
  private int shadowType = -1;

  public StaggeredDragShadowBuilder(StaggeredGridView grid, View view)
  {
    this(grid, view, true, null);
  }

  public StaggeredDragShadowBuilder(StaggeredGridView grid, View view, boolean useBackground, Point point)
  {
    super(view);
    this.gridView = grid;
    this.useDragBackground = useBackground;
    this.touchPoint = point;
    if (view != null)
    {
      if (useBackground)
      {
        this.backgroundDrawable = grid.getResources().getDrawable(grid.mDragViewBackground);
        this.padding = new Rect();
        this.backgroundDrawable.getPadding(this.padding);
        Rect rect = this.padding;
        int width = view.getWidth();
        int height = view.getHeight();
        // The shadow grows by the background padding on each side. For example, a 200x100 view
        // with padding 8 all round gives 216x116, and all three drawables are bounded to that
        // size.
        this.shadowWidth = (width + rect.left + rect.right);
        this.shadowHeight = (height + rect.top + rect.bottom);
        this.backgroundDrawable.setBounds(0, 0, this.shadowWidth, this.shadowHeight);
        this.filterDrawable = grid.getResources().getDrawable(grid.mDragViewBackgroundFilter);
        this.filterDrawable.setBounds(0, 0, this.shadowWidth, this.shadowHeight);
        this.deleteDrawable = grid.getResources().getDrawable(grid.mDragViewBackgroundDelete);
        this.deleteDrawable.setBounds(0, 0, this.shadowWidth, this.shadowHeight);
      }
      else
      {
        this.shadowWidth = view.getWidth();
        this.shadowHeight = view.getHeight();
      }
      // Reset for each new shadow so that a previous drag's offset does not shift this one.
      grid.mDragScrollY = 0;
      // A shadow taller than the grid is clipped to the grid's height, shifted by how far the view sits above the grid
      if (this.shadowHeight > grid.getHeight())
      {
        int[] gridLocation = new int[2];
        grid.getLocationOnScreen(gridLocation);
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        if (viewLocation[1] < gridLocation[1])
        {
          // The offset is how far the view starts above the grid, capped at the part that cannot
          // fit. For example, a shadow of 1200, a grid of 800 and a view 500 px above give
          // min(400, 500) = 400.
          grid.mDragScrollY = (gridLocation[1] - viewLocation[1]);
          grid.mDragScrollY = Math.min(this.shadowHeight - grid.getHeight(), grid.mDragScrollY);
        }
        this.shadowHeight = grid.getHeight();
      }
    }
  }

  public int getShadowType()
  {
    return this.shadowType;
  }

  @Override
  public void onDrawShadow(Canvas canvas)
  {
    if (this.useDragBackground)
    {
      if (this.shadowType == 0)
        this.filterDrawable.draw(canvas);
      else if (this.shadowType == 1)
        this.deleteDrawable.draw(canvas);
      else
        this.backgroundDrawable.draw(canvas);
      canvas.save();
      // Shifting by the padding puts the view inside the background, and shifting up by
      // mDragScrollY shows only its visible slice.
      canvas.translate(this.padding.left, this.padding.top - this.gridView.mDragScrollY);
      super.onDrawShadow(canvas);
      canvas.restore();
    }
    else if (this.gridView.mDragScrollY != 0)
    {
      canvas.save();
      canvas.translate(0.0F, -this.gridView.mDragScrollY);
      super.onDrawShadow(canvas);
      canvas.restore();
    }
    else
    {
      super.onDrawShadow(canvas);
    }
  }

  @Override
  public void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint)
  {
    super.onProvideShadowMetrics(shadowSize, shadowTouchPoint);
    shadowSize.set(this.shadowWidth, this.shadowHeight);
    // The touch point gets the same shift as the drawing, so the finger stays on the same spot of
    // the view.
    if (this.useDragBackground)
      shadowTouchPoint.set(this.gridView.mDragOffsetX + this.padding.left, this.gridView.mDragOffsetY + this.padding.top - this.gridView.mDragScrollY);
    else
      shadowTouchPoint.set(this.gridView.mDragOffsetX, this.gridView.mDragOffsetY - this.gridView.mDragScrollY);
  }

  public void setShadowType(int type)
  {
    this.shadowType = type;
  }
}
