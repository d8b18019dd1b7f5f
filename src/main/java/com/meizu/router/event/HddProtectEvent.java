package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Whether the disk write protection is on.
 */
public class HddProtectEvent extends BaseItem {
	public final Boolean status;

	public HddProtectEvent(Boolean status) {
		this.status = status;
	}
}
