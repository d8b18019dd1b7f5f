/*
 * Runs after a tap-down delay to show the pressed state on the touched item and to arm the
 * long-press check. It acts only if the touch mode is still 3, moving it to 4; it then presses the
 * child, positions the selector, runs the selector's transition over the long-press timeout, and
 * posts CheckForLongPress with that same delay. When the item is not long clickable, or the data
 * has changed, the mode becomes 5.
 */
package com.meizu.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewConfiguration;

final class PressStateRunnable implements Runnable {

    final StaggeredGridView grid;

    PressStateRunnable(StaggeredGridView grid) {
      this.grid = grid;
    }

    public void run() {
      if (this.grid.mTouchMode == 3) {
        this.grid.mTouchMode = 4;
        View child = this.grid.getChildAt(this.grid.mMotionPosition - this.grid.mFirstPosition);
        // A missing child or one with focusable content gets no pressed state, and the mode stays
        // 4.
        if ((child != null) && (!child.hasFocusable())) {
          if (!this.grid.mDataChanged) {
            child.setPressed(true);
            this.grid.setPressed(true);
            this.grid.layoutChildren(false);
            this.grid.positionSelector(this.grid.mMotionPosition, child);
            this.grid.refreshDrawableState();
            int longPressTimeout = ViewConfiguration.getLongPressTimeout();
            boolean longClickable = this.grid.isLongClickable();
            if (this.grid.mSelector != null) {
              Drawable current = this.grid.mSelector.getCurrent();
              // The transition lasts as long as the long-press timeout, so the highlight completes
              // when the long press fires; a non-long-clickable item has it reset instead.
              if ((current != null) && ((current instanceof TransitionDrawable))) {
                if (longClickable) {
                  ((TransitionDrawable)current).startTransition(longPressTimeout);
                } else {
                ((TransitionDrawable)current).resetTransition();
                }
              }
            }
              
            if (longClickable){
              // One CheckForLongPress is reused across presses; its attach count is saved before
              // posting so it can tell whether the window attach state changed before it runs.
              if (this.grid.mPendingCheckForLongPress == null) {
                this.grid.mPendingCheckForLongPress = new CheckForLongPress(this.grid);
              }
              this.grid.mPendingCheckForLongPress.saveAttachCount();
              this.grid.postDelayed(this.grid.mPendingCheckForLongPress, longPressTimeout);
            }else {
              this.grid.mTouchMode = 5;
            }
          }else {
            this.grid.mTouchMode = 5;
          }
        }
      }
    }
  }
