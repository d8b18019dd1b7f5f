package com.meizu.router.widget;

import android.view.ViewTreeObserver;

/**
 * One-shot global layout listener. After the first layout pass it copies the header content's
 * measured height into the XListView's pullThreshold, then unregisters itself.
 */
class XListViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final XListView listView;

	XListViewLayoutListener(XListView listView) {
		this.listView = listView;
	}

	@Override
	@SuppressWarnings("deprecation")
	public void onGlobalLayout() {
		listView.pullThreshold = listView.headerContent.getHeight();
		// Removing the listener straight away means later layouts do not overwrite the threshold
		// read on the first pass.
		listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}
}
