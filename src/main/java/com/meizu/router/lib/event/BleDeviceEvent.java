package com.meizu.router.lib.event;

import com.meizu.router.lib.home.HomeBleDevice;
import com.meizu.router.lib.result.DeviceUpdateEvent;

/**
 * Details of one smart-home device; it is a DeviceUpdateEvent.
 */
public class BleDeviceEvent extends DeviceUpdateEvent {
	public BleDeviceEvent(HomeBleDevice device) {
		super(device);
	}
}
