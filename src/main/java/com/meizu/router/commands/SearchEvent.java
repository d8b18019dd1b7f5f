package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class SearchEvent extends BaseItem {
	public final String keyword;

	public SearchEvent(CharSequence keyword) {
		// Converted once, so a null keyword throws NullPointerException here.
		this.keyword = keyword.toString();
	}
}
