package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Whether the Samba share is on.
 */
public class SmbSwitchEvent extends BaseItem {
	public final Boolean enabled;

	public SmbSwitchEvent(Boolean enabled) {
		this.enabled = enabled;
	}
}
