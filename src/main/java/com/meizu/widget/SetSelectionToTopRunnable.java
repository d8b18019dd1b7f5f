/*
 * Runnable wrapper that calls the grid's setSelectionToTop when it is run, for example after being
 * posted.
 */
package com.meizu.widget;

class SetSelectionToTopRunnable implements Runnable {

    final StaggeredGridView grid;

    SetSelectionToTopRunnable(StaggeredGridView grid) {
      this.grid = grid;
    }

    public void run() {
      this.grid.setSelectionToTop();
    }
  }
