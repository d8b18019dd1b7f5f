/*
 * Pairs a name with an enabled flag, both final and stored as given.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ToggleEvent extends BaseItem {
	public final String name;
	public final boolean enabled;

	public ToggleEvent(String name, boolean enabled) {
		this.name = name;
		this.enabled = enabled;
	}
}
