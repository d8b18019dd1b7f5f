/*
 * Carries one final boolean, readable both directly and through getEnabled.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class SwitchEvent extends BaseItem {
	public final boolean enabled;

	public SwitchEvent(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean getEnabled() {
		return enabled;
	}
}
