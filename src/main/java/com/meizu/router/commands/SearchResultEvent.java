package com.meizu.router.commands;

import android.util.SparseArray;
import com.meizu.router.lib.base.BaseItem;

public class SearchResultEvent extends BaseItem {
	public final int total;
	public final SparseArray results;
	public final String keyword;

	public SearchResultEvent(CharSequence keyword, int total, SparseArray results) {
		// A null keyword throws NullPointerException here. The stored String is a snapshot.
		this.keyword = keyword.toString();
		this.results = results;
		this.total = total;
	}
}
