package com.meizu.router.commands;

import android.util.SparseArray;
import com.meizu.router.lib.base.BaseItem;

public class SearchResultEvent extends BaseItem {
	public final int count;
	public final SparseArray results;
	public final String query;

	public SearchResultEvent(CharSequence query, int count, SparseArray results) {
		// A null query throws NullPointerException here. The stored String is a snapshot.
		this.query = query.toString();
		this.results = results;
		this.count = count;
	}
}
