/*
 * Carries a search keyword, upper-cased once at construction under the default locale, plus an
 * exact flag that defaults to false.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class KeywordEvent extends BaseItem {
	private final String keyword;
	private final boolean exact;

	public KeywordEvent(String keyword) {
		super();
		// A null keyword throws NullPointerException here; "wifi" is stored as "WIFI".
		this.keyword = keyword.toUpperCase();
		this.exact = false;
	}

	public KeywordEvent(String keyword, boolean isExact) {
		super();
		this.keyword = keyword.toUpperCase();
		this.exact = isExact;
	}

	public String getKeyword() {
		return keyword;
	}

	public boolean isExact() {
		return exact;
	}
}
