package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router to check a key against a value.
 */
public class CheckPairEvent extends BaseItem {
	private final String key;
	private final String value;

	public CheckPairEvent(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
