package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router to apply a key and a value.
 */
public class ApplyPairEvent extends BaseItem {
	public final String key;
	public final String value;

	public ApplyPairEvent(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
