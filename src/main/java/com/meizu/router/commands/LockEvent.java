package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router to lock one value.
 */
public class LockEvent extends BaseItem {
	public final String value;

	public LockEvent(String value) {
		this.value = value;
	}
}
