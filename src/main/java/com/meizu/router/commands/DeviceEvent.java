/*
 * Carries one DeviceData in a final public field, stored by reference.
 */
package com.meizu.router.commands;

import com.meizu.router.device.DeviceData;
import com.meizu.router.lib.base.BaseItem;

public class DeviceEvent extends BaseItem {
	public final DeviceData device;

	public DeviceEvent(DeviceData device) {
		this.device = device;
	}
}
