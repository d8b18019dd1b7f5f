/*
 * Fetches the next page when the list asks for more, using the cache's current keyword and next
 * index.
 */
package com.meizu.router.search;

import com.meizu.router.widget.XListViewListener;

class SearchHistoryLoadListener implements XListViewListener {
    final SearchHistoryFragment fragment;

    SearchHistoryLoadListener(SearchHistoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Left empty because ResourceListFragment disables pull-to-refresh.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        fragment.performSearch(fragment.getSearchPresenter().getKeyword(), fragment.getSearchPresenter().getNextIndex());
    }
}
