/*
 * Runs after the long-press timeout (PressStateRunnable posts it) and decides whether the item at
 * mMotionPosition gets a long press, then sets the grid's touch mode to match. saveAttachCount is
 * called before posting, and hasSameWindowAttach is checked here before acting.
 */
package com.meizu.widget;

import android.view.View;

class CheckForLongPress extends WindowAttachTracker implements Runnable {
    final StaggeredGridView grid;

    CheckForLongPress(StaggeredGridView staggeredGridView) {
        super(staggeredGridView);
        grid = staggeredGridView;
    }

    @Override
    public void run() {
        int motionPosition = grid.mMotionPosition;
        // The child index is relative to the first visible position; if the item has scrolled off,
        // child is null and nothing changes.
        View child = grid.getChildAt(motionPosition - grid.mFirstPosition);
        if (child != null) {
            int longPressPosition = grid.mMotionPosition;
            long longPressId = grid.mAdapter.getItemId(grid.mMotionPosition);
            boolean handled = false;
            // In modal choice mode, a DragItemFilter listener can refuse the long press for a single
            // item. Any other mode or listener allows it.
            if (grid.mChoiceMode != StaggeredGridView.CHOICE_MODE_MULTIPLE_MODAL_MZ
                    || grid.mItemDragListener == null
                    || !(grid.mItemDragListener instanceof StaggeredGridView.DragItemFilter)
                    || ((StaggeredGridView.DragItemFilter) grid.mItemDragListener).isItemDragable(
                            child, longPressPosition, longPressId)) {
                handled = true;
            }
            // The long press goes through only when the filter allowed it, the window attach state
            // is unchanged and the data has not changed since the press.
            if (handled && hasSameWindowAttach() && !(grid.mDataChanged)) {
                handled = grid.performLongPress(child, longPressPosition,
                        longPressId);
            } else {
                handled = false;
            }

            if (handled) {
                // On a handled long press the pressed look is cleared from both the grid and the
                // child; mode 5 is used otherwise.
                grid.mTouchMode = 6;
                grid.setPressed(false);
                child.setPressed(false);
            } else {
                grid.mTouchMode = 5;
            }
        }
    }
}
