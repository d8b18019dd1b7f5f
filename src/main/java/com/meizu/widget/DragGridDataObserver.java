/*
 * Data-set observer for the drag grid: a change notice calls handleDataChange on the grid, while
 * invalidation only runs the base handler.
 */
package com.meizu.widget;

import android.database.DataSetObserver;

class DragGridDataObserver extends DataSetObserver
{
  final DragGridView gridView;

  DragGridDataObserver(DragGridView dragGridView)
  {
    this.gridView = dragGridView;
  }

  @Override
  public void onChanged()
  {
    super.onChanged();
    this.gridView.handleDataChange();
  }

  @Override
  public void onInvalidated()
  {
    super.onInvalidated();
  }
}
