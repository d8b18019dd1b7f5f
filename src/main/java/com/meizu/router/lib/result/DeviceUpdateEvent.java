package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.lib.home.HomeBleDevice;

/**
 * Wraps one device reference, stored as passed; the field cannot be reassigned.
 */
public class DeviceUpdateEvent extends BaseItem {
	public final HomeBleDevice device;

	public DeviceUpdateEvent(HomeBleDevice device) {
		this.device = device;
	}
}
