package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router to dispatch one value.
 */
public class DispatchValueEvent extends BaseItem {
	public final String value;

	public DispatchValueEvent(String value) {
		this.value = value;
	}
}
