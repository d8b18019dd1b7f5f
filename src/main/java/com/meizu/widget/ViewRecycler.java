/*
 * Recycles staggered-grid children. Views with transient state are kept by adapter position for
 * reuse at that same position, and other views go into per-view-type scrap lists for reuse by any
 * item of that type. setViewTypeCount must run before addScrapView, clear or getScrapView, because
 * they index the scrap array it creates.
 */
package com.meizu.widget;

import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;

class ViewRecycler
{
  private ArrayList[] scrapViews;
  private int viewTypeCount;
  private int maxScrapped;
  private SparseArray transientViews;
  final StaggeredGridView gridView;

  ViewRecycler(StaggeredGridView grid)
  {
    this.gridView = grid;
  }

  public void addScrapView(View view)
  {
    StaggeredGridView.LayoutParams params = (StaggeredGridView.LayoutParams)view.getLayoutParams();
    if (view.hasTransientState())
    {
      if (this.transientViews == null)
        this.transientViews = new SparseArray();
      // Views are keyed by params.position, so a second transient view for the same position
      // replaces the first.
      this.transientViews.put(params.position, view);
    }
    else
    {
      int childCount = this.gridView.getChildCount();
      // The cap follows the largest child count seen, so each type's scrap list holds at most that
      // many views. For example, with 12 children a 13th scrapped view of one type is dropped.
      if (childCount > this.maxScrapped)
        this.maxScrapped = childCount;
      ArrayList scrap = this.scrapViews[params.viewType];
      if (scrap.size() < this.maxScrapped)
        scrap.add(view);
    }
  }

  public void clear()
  {
    int count = this.viewTypeCount;
    for (int j = 0; j < count; j++)
      this.scrapViews[j].clear();
    if (this.transientViews != null)
      this.transientViews.clear();
  }

  public void clearTransient()
  {
    if (this.transientViews != null)
      this.transientViews.clear();
  }

  /**
   * Returns the most recently scrapped view of the type and removes it from the list, or null when
   * none is left.
   */
  public View getScrapView(int viewType, long id)
  {
    ArrayList scrap = this.scrapViews[viewType];
    if (scrap.isEmpty())
      return null;
    scrap.size();
    int last = -1 + scrap.size();
    View view = (View)scrap.get(last);
    scrap.remove(last);
    return view;
  }

  public View getTransientView(int position)
  {
    if (this.transientViews == null)
      return null;
    // A transient view is handed out once and then removed from the map.
    View view = (View)this.transientViews.get(position);
    if (view != null)
      this.transientViews.remove(position);
    return view;
  }

  public void setViewTypeCount(int count)
  {
    if (count < 1)
      throw new IllegalArgumentException("Must have at least one view type (" + count + " types reported)");
    // The lists are rebuilt only when the count changes, which drops any scrapped views; the same
    // count keeps them.
    if (count != this.viewTypeCount)
    {
      ArrayList[] lists = new ArrayList[count];
      for (int j = 0; j < count; j++)
        lists[j] = new ArrayList();
      this.viewTypeCount = count;
      this.scrapViews = lists;
    }
  }
}
