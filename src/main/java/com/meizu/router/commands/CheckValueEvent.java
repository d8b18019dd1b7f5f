package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router to check one value.
 */
public class CheckValueEvent extends BaseItem {
	public final String value;

	public CheckValueEvent(String value) {
		this.value = value;
	}
}
