/*
 * Takes one boolean at construction and keeps it in a private field.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class EnabledEvent extends BaseItem {
	private boolean enabled;

	public EnabledEvent(boolean enabled) {
		this.enabled = enabled;
	}

}
