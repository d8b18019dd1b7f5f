/*
 * Runnable that calls the grid's updateDrag each time it runs.
 */
package com.meizu.widget;

class UpdateDragRunnable implements Runnable {

    final StaggeredGridView grid;

    UpdateDragRunnable(StaggeredGridView grid) {
      this.grid = grid;
    }

    public void run() {
      this.grid.updateDrag();
    }
}
