/*
 * Clears the pressed state of the tapped view and of the grid, sets touch mode 6, then runs the
 * pending item-click runnable.
 */
package com.meizu.widget;

import android.view.View;

class ResetPressRunnable implements Runnable {

    final StaggeredGridView grid;
    final View view;
    final CheckForItemClickRunnable postPress;


    ResetPressRunnable(StaggeredGridView grid,
                       View view,
                       CheckForItemClickRunnable postPress) {
      this.grid = grid;
      this.view = view;
      this.postPress = postPress;
    }

    public void run() {
      this.grid.mTouchMode = 6;
      this.view.setPressed(false);
      this.grid.setPressed(false);
      // The click is skipped when the adapter data changed since the tap, because its position may
      // be stale.
      if (!this.grid.mDataChanged) {
        this.postPress.run();
      }
    }
  }
