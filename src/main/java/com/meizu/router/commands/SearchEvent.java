package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class SearchEvent extends BaseItem {
	public final String text;

	public SearchEvent(CharSequence text) {
		// Converted once, so a null text throws NullPointerException here.
		this.text = text.toString();
	}
}
