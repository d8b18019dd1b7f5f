/*
 * Per-item drag listener for StaggeredGridView, created with the adapter position of the item it
 * watches. Drag state lives in the grid: mDragAndDropPosition holds the dragged item's position,
 * and -1 means no drag, so every event is declined. A drop on a different item reports a swap to
 * an OnItemDragSwapListener. Drag end, and the custom action 100, restore the dragged child's
 * alpha, update its checked state, clear mDragAndDropPosition, notify mItemDragListener, and
 * finish the choice action mode once nothing is checked.
 */
package com.meizu.widget;

import android.view.DragEvent;
import android.view.View;
import android.widget.Checkable;

class DragAndDropListener implements View.OnDragListener {

    final StaggeredGridView grid;
    final int position;

    DragAndDropListener(StaggeredGridView grid, int position) {
      this.grid = grid;
      this.position = position;
    }

    public boolean onDrag(View view,
                          DragEvent event) {
      boolean handled = true;
      // Returning false for ACTION_DRAG_STARTED tells the framework this view wants no further
      // events for that drag.
      if (this.grid.mDragAndDropPosition == -1) {
        handled = false;
      } else {
        switch(event.getAction()){
          case DragEvent.ACTION_DRAG_STARTED:
              if (this.grid.mItemDragListener != null) {
                this.grid.mItemDragListener.onActionItemDragStart();
              }
              // Returning true keeps this view receiving the rest of the drag's events.
              return true;
          case DragEvent.ACTION_DRAG_LOCATION:
              return true;
          case DragEvent.ACTION_DRAG_ENTERED:
            break;
          case DragEvent.ACTION_DRAG_EXITED:
            return true;
          case DragEvent.ACTION_DROP:
            // Dropping the item on itself, or having no swap listener, returns false, which
            // ACTION_DRAG_ENDED then sees as a failed result.
            if (this.grid.mItemDragListener == null || this.grid.mDragAndDropPosition == this.position || !(this.grid.mItemDragListener instanceof StaggeredGridView.OnItemDragSwapListener)) {
              return false;
            }
	    // notify swap event
            ((StaggeredGridView.OnItemDragSwapListener)this.grid.mItemDragListener).onActionItemSwap(this.grid.mDragAndDropPosition, this.position);
            return true;
          case DragEvent.ACTION_DRAG_ENDED:
              // May be null when the dragged item is no longer on screen.
              View child = this.grid.getChildAt(this.grid.mDragAndDropPosition - this.grid.mFirstPosition);
              if (child != null) {
              // For DragShadowItem children only the inner drag view's alpha is restored, unless
              // mChangeChildAlphaWhenDragView also asks for the child's.
              if ((child instanceof StaggeredGridView.DragShadowItem)) {
                View dragView = ((StaggeredGridView.DragShadowItem)child).getDragView();
                if (dragView != null) {
                  dragView.setAlpha(1.0F);
                }
                if (this.grid.mChangeChildAlphaWhenDragView) {
                  child.setAlpha(1.0F);
                }
              }
              else {
                child.setAlpha(1.0F);
              }
            }
              // A failed drop re-checks the dragged item; a successful one unchecks its checkbox
              // and redraws the views.
              if (!event.getResult()) {
            	  this.grid.setItemChecked(this.grid.mDragAndDropPosition, true);
              } else if (child != null) {
                View checkbox = child.findViewById(android.R.id.checkbox);
                if ((checkbox != null) && ((checkbox instanceof Checkable))) {
                  ((Checkable)checkbox).setChecked(false);
                }
                this.grid.invalidateViews();
              }
              // Cleared before the end callback, so the grid already reports no drag in progress
              // during it.
              this.grid.mDragAndDropPosition = -1;
              if (this.grid.mItemDragListener != null) {
                this.grid.mItemDragListener.onActionItemDragEnd(this.grid.mShadowBuilder != null ? this.grid.mShadowBuilder.getView() : null);
              }
              // Break also reaches return true below; the action mode finishes only when no item
              // is checked and a mode exists.
              if ((this.grid.getCheckedItemCount() > 0) || (this.grid.mChoiceActionMode == null)) {
                break;
              }
              this.grid.mChoiceActionMode.finish();
              return true;
          case 100:
              // not a framework DragEvent action; restores the dragged item and ends the drag
              View item = this.grid.getChildAt(this.grid.mDragAndDropPosition - this.grid.mFirstPosition);
              if (item != null) {
                if ((item instanceof StaggeredGridView.DragShadowItem)) {
                  View dragView = ((StaggeredGridView.DragShadowItem)item).getDragView();
                  if (dragView != null) {
                    dragView.setAlpha(1.0F);
                  }
                  if (this.grid.mChangeChildAlphaWhenDragView) {
                    item.setAlpha(1.0F);
                  }
                }
                else {
                  item.setAlpha(1.0F);
                }
                View checkbox = item.findViewById(android.R.id.checkbox);
                if ((checkbox != null) && ((checkbox instanceof Checkable))) {
                  ((Checkable)checkbox).setChecked(false);
                }
              }
              // Unlike ACTION_DRAG_ENDED, this path always unchecks the checkbox and requests a
              // layout instead of just invalidating.
              this.grid.requestLayout();
              if ((this.grid.getCheckedItemCount() <= 0) && (this.grid.mChoiceActionMode != null)) {
                this.grid.mChoiceActionMode.finish();
              }
              this.grid.mDragAndDropPosition = -1;
              if (this.grid.mItemDragListener != null) {
                this.grid.mItemDragListener.onActionItemDragEnd(this.grid.mShadowBuilder != null ? this.grid.mShadowBuilder.getView() : null);
              }
              break;
          
        }
      
        // Every action handled while a drag is active returns true, except a drop refused above.
        return true;
      }

      return handled;
    }
  }
