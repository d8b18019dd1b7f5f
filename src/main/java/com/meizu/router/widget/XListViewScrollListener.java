/*
 * Extends the framework's AbsListView scroll listener with onViewScrolled, which receives a View.
 * One object can therefore take both the standard scroll callbacks and this one.
 */
package com.meizu.router.widget;

import android.view.View;
import android.widget.AbsListView;

public interface XListViewScrollListener  extends AbsListView.OnScrollListener {
	void onViewScrolled(View v);
}
