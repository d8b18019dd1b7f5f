package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router to store a key and a value.
 */
public class SetPairEvent extends BaseItem {
	public final String key;
	public final String value;

	public SetPairEvent(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
