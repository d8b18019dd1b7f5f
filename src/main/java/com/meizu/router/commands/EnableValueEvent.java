package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router to enable one value.
 */
public class EnableValueEvent extends BaseItem {
	public final String value;

	public EnableValueEvent(String value) {
		this.value = value;
	}
}
