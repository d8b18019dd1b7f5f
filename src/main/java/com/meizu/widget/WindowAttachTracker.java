/*
 * Snapshot of the grid's window attach count: saveAttachCount records it. hasSameWindowAttach
 * later confirms that the grid still has window focus and has not been reattached since.
 */
package com.meizu.widget;

class WindowAttachTracker
{
  private int windowAttachCount;
  final StaggeredGridView view;

  WindowAttachTracker(StaggeredGridView grid)
  {
    this.view = grid;
  }

  public boolean hasSameWindowAttach()
  {
    return (this.view.hasWindowFocus()) && (this.view.getWindowAttachCount() == this.windowAttachCount);
  }

  public void saveAttachCount()
  {
    this.windowAttachCount = this.view.getWindowAttachCount();
  }
}
