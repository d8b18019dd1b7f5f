package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router to store one value.
 */
public class StoreValueEvent extends BaseItem {
	public final String value;

	public StoreValueEvent(String value) {
		this.value = value;
	}
}
