package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class SearchRequestEvent extends BaseItem {
	public final CharSequence query;
	public final int start;
	public final int end;

	/**
	 * Stored unchecked. Nothing enforces start at most end or non-negative values.
	 */
	public SearchRequestEvent(CharSequence query, int start, int end) {
		this.query = query;
		this.start = start;
		this.end = end;
	}
}
