/*
 * Pairs result text, converted once to a String, with a SearchDetailData held by reference; a null
 * text throws at construction.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.search.SearchDetailData;

public class ResourceLoadedEvent extends BaseItem {
	public final SearchDetailData detail;
	public final String text;

	public ResourceLoadedEvent(CharSequence text, SearchDetailData detail) {
		this.text = text.toString();
		this.detail = detail;
	}
}
