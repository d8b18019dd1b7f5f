package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the default router to apply one value.
 */
public class ApplyValueEvent extends BaseItem {
	public final String value;

	public ApplyValueEvent(String value) {
		this.value = value;
	}
}
