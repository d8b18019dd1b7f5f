/*
 * Filters nothing out: for any constraint it publishes the adapter's whole mList, first creating
 * an empty list if mList is null. It then refreshes or invalidates the adapter according to the
 * result count.
 */
package com.meizu.widget;

import android.widget.Filter;

import java.util.ArrayList;

class AutoCompleteFilter extends Filter
{
  final AutoCompleteViewAdapter adapter;

  AutoCompleteFilter(AutoCompleteViewAdapter viewAdapter)
  {
    this.adapter = viewAdapter;
  }

  @Override
  protected Filter.FilterResults performFiltering(CharSequence constraint)
  {
    Filter.FilterResults results = new Filter.FilterResults();
    if (this.adapter.mList == null)
      this.adapter.mList = new ArrayList();
    results.values = this.adapter.mList;
    results.count = this.adapter.mList.size();
    return results;
  }

  @Override
  protected void publishResults(CharSequence constraint, Filter.FilterResults results)
  {
    // Zero results invalidate the data set instead of reporting a change.
    if (results.count > 0)
    {
      this.adapter.notifyDataSetChanged();
      return;
    }
    this.adapter.notifyDataSetInvalidated();
  }
}
