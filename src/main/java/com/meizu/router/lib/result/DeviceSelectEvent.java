package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * A smart-home device was picked.
 */
public class DeviceSelectEvent extends BaseItem {
	public final String mac;

	public DeviceSelectEvent(String mac) {
		this.mac = mac;
	}
}
