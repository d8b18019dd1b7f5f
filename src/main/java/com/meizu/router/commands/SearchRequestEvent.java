/*
 * Carries a keyword with a since offset and a count, all final; the keyword stays the CharSequence
 * given, held by reference and not copied to a String.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class SearchRequestEvent extends BaseItem {
	public final CharSequence keyword;
	public final int since;
	public final int count;

	/**
	 * Stored unchecked. Nothing enforces non-negative values.
	 */
	public SearchRequestEvent(CharSequence keyword, int since, int count) {
		this.keyword = keyword;
		this.since = since;
		this.count = count;
	}
}
