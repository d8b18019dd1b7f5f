package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks for the details of one smart-home device.
 */
public class DeviceDetailEvent extends BaseItem {
	public final String mac;

	public DeviceDetailEvent(String mac) {
		this.mac = mac;
	}
}
