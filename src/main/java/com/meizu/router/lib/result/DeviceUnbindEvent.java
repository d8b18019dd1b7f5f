package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Unbinds one smart-home device.
 */
public class DeviceUnbindEvent extends BaseItem {
	public final String mac;

	public DeviceUnbindEvent(String mac) {
		this.mac = mac;
	}
}
