package com.meizu.router.commands;

import com.meizu.router.device.DeviceData;
import com.meizu.router.lib.base.BaseItem;

/**
 * New details of one connected device.
 */
public class DeviceUpdateEvent extends BaseItem {
	public final DeviceData device;

	public DeviceUpdateEvent(DeviceData device) {
		this.device = device;
	}
}
