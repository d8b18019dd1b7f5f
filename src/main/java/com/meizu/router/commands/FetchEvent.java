package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router to fetch one value.
 */
public class FetchEvent extends BaseItem {
	public final String value;

	public FetchEvent(String value) {
		this.value = value;
	}
}
