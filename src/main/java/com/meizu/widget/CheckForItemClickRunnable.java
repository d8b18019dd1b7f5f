/*
 * Defers an item click on the staggered grid: the caller sets pendingPosition and posts this
 * runnable. When it runs, it clicks only if the data is unchanged, the position is within the
 * adapter and the grid keeps window focus with the attach count saved earlier.
 */
package com.meizu.widget;

import android.view.View;
import android.widget.ListAdapter;

class CheckForItemClickRunnable extends WindowAttachTracker
  implements Runnable
{
  int pendingPosition;
  final StaggeredGridView gridView;

  CheckForItemClickRunnable(StaggeredGridView grid)
  {
    super(grid);
    this.gridView = grid;
  }

  @Override
  public void run()
  {
    if (!this.gridView.mDataChanged)
    {
      ListAdapter adapter = this.gridView.mAdapter;
      int position = this.pendingPosition;
      if ((adapter != null) && (this.gridView.mItemCount > 0) && (position != -1) && (position < adapter.getCount()) && (hasSameWindowAttach()))
      {
        // Children are indexed from mFirstPosition, so position 12 with first position 10 is child
        // 2. An item scrolled off screen gives null, and then nothing is clicked.
        View child = this.gridView.getChildAt(position - this.gridView.mFirstPosition);
        if (child != null)
          this.gridView.performItemClick(child, position, adapter.getItemId(position));
      }
    }
  }
}
