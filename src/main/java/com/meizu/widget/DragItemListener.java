/*
 * Per-item listener for the drag grid, bound to one position that setPosition updates when the
 * view is reused. A long click starts a platform drag and hides the dragged view. Drag events over
 * other items then schedule reorder moves through the grid's forward or backward runnable, and a
 * click passes the item to the grid's item-click listener. The grid fields mDragPosition,
 * mCurrentEnterPosition, mDragView and mIsAnimating carry the drag state between these calls.
 */
package com.meizu.widget;

import android.view.DragEvent;
import android.view.View;

class DragItemListener
  implements View.OnClickListener, View.OnDragListener, View.OnLongClickListener
{
  final DragGridView gridView;
  private int position;

  DragItemListener(DragGridView dragGridView, int itemPosition)
  {
    this.gridView = dragGridView;
    this.position = itemPosition;
  }

  @Override
  public void onClick(View view)
  {
    if (this.gridView.mOnItemClickListener != null)
      this.gridView.mOnItemClickListener.onItemClick(view, this.position, this.gridView.mAdapter.getItem(this.position));
  }

  @Override
  public boolean onDrag(View view, DragEvent event) {
    boolean handled = false;
    int action = event.getAction();
    // While a reorder animation runs, an enter only records this position, and a drop or end
    // restores the dragged view. No move is scheduled in this state.
    if (this.gridView.mIsAnimating)
    {
      if (action == DragEvent.ACTION_DRAG_ENTERED)
        this.gridView.mCurrentEnterPosition = this.position;
      else if ((action == DragEvent.ACTION_DROP) || (action == DragEvent.ACTION_DRAG_ENDED))
        if (this.gridView.mDragView != null)
        {
          this.gridView.mDragView.setAlpha(1.0F);
          this.gridView.mDragView = null;
        }
    }
    else
    {
      switch (action)
      {
      case DragEvent.ACTION_DRAG_STARTED:
      case DragEvent.ACTION_DRAG_EXITED:
        break;
      // This is how an enter recorded during an animation takes effect: the next location event
      // over that same item schedules the move and clears the mark. The move then happens once,
      // not on every location event.
      case DragEvent.ACTION_DRAG_LOCATION:
        if (this.gridView.mCurrentEnterPosition == this.position)
        {
          this.gridView.mCurrentEnterPosition = -1;
          // The range covers the items between the dragged slot and this one. Dragging item 5 over
          // item 2 gives 2 to 4, and dragging item 3 over item 7 gives 4 to 7.
          if (this.gridView.mDragPosition > this.position)
            this.gridView.mMoveForwardRunnable.scheduleMove(this.position, -1 + this.gridView.mDragPosition);
          else
            this.gridView.mMoveBackwardRunnable.scheduleMove(1 + this.gridView.mDragPosition, this.position);
        }
        break;
      case DragEvent.ACTION_DRAG_ENTERED:
        this.gridView.mCurrentEnterPosition = this.position;
        if (this.gridView.mDragPosition > this.position)
          this.gridView.mMoveForwardRunnable.scheduleMove(this.position, -1 + this.gridView.mDragPosition);
        else
          this.gridView.mMoveBackwardRunnable.scheduleMove(1 + this.gridView.mDragPosition, this.position);
        break;
      default:
        // Drop, end and any other action restore the dragged view's opacity, clear mDragView and
        // report false.
        if (this.gridView.mDragView != null)
        {
          this.gridView.mDragView.setAlpha(1.0F);
          this.gridView.mDragView = null;
        }
        return handled;
      }
      // Started, exited, location and entered events report true.
      handled = true;
    }
    return handled;
  }

  @Override
  public boolean onLongClick(View view)
  {
    // An adapter implementing ItemDragShadowGetter supplies its own shadow view, which
    // GridItemDragShadowBuilder places. Otherwise the item view itself is the shadow.
    View.DragShadowBuilder shadowBuilder = (this.gridView.mAdapter instanceof DragGridView.ItemDragShadowGetter)
        ? new GridItemDragShadowBuilder(this.gridView, ((DragGridView.ItemDragShadowGetter)this.gridView.mAdapter).getItemDragShadow(view, this.position), this.position)
        : new View.DragShadowBuilder(view);
    // The adapter item is the drag's local state. Only when the drag starts is the view made
    // invisible and kept as mDragView for later restore, and the long click is consumed either
    // way.
    if (this.gridView.startDrag(null, shadowBuilder, this.gridView.mAdapter.getItem(this.position), 0))
    {
      view.performHapticFeedback(0, 2);
      this.gridView.mDragPosition = this.position;
      view.setAlpha(0.0F);
      this.gridView.mDragView = view;
    }
    return true;
  }

  public void setPosition(int newPosition)
  {
    if (this.position != newPosition)
      this.position = newPosition;
  }
}
