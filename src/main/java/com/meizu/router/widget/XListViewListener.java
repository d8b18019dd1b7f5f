/*
 * Two callbacks for the owner of an XListView, one to refresh the list and one to load more items.
 * Neither takes arguments or returns a value.
 */
package com.meizu.router.widget;

public interface XListViewListener {
	void onRefresh();
	void onLoadMore();
}
