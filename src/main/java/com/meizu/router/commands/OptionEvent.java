/*
 * Pairs an option key with an enabled flag, both final and stored unchecked.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class OptionEvent extends BaseItem {
	public final String key;
	public final boolean enabled;

	public OptionEvent(String key, boolean enabled) {
		this.key = key;
		this.enabled = enabled;
	}
}
