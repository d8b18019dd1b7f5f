package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router to store a key and a value.
 */
public class StorePairEvent extends BaseItem {
	public final String key;
	public final String value;

	public StorePairEvent(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
