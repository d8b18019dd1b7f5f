package com.meizu.router.widget;

import android.view.View;

/**
 * Click handler that asks its XListView to start loading more items through startLoadMore.
 */
class XListViewClickListener implements View.OnClickListener {

	final XListView listView;

	XListViewClickListener(XListView listView) {
		this.listView = listView;
	}

	@Override
	public void onClick(View v) {
		listView.startLoadMore();
	}
}
