package com.meizu.router.event;

import com.meizu.router.commands.DeviceUpdateEvent;
import com.meizu.router.device.DeviceData;

/**
 * Details of one connected device; it is a DeviceUpdateEvent.
 */
public class DeviceDetailsEvent extends DeviceUpdateEvent {
	public DeviceDetailsEvent(DeviceData device) {
		super(device);
	}
}
