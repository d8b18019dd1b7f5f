/*
 * Carries a single final boolean, fixed when the event is built.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class BooleanEvent extends BaseItem {
	public final boolean enabled;

	public BooleanEvent(boolean enabled) {
		this.enabled = enabled;
	}
}
