package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router to update a key with a value.
 */
public class PairUpdateEvent extends BaseItem {
	public final String key;
	public final String value;

	public PairUpdateEvent(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
