package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks for the details of one connected device.
 */
public class DeviceRequest extends BaseItem {
	public final String address;
	public final boolean refresh;

	public DeviceRequest(String address, boolean refresh) {
		this.address = address;
		this.refresh = refresh;
	}

	public DeviceRequest(String address) {
		this(address, false);
	}
}
