package com.meizu.router.lib.event;

import com.meizu.router.lib.result.MapDataEvent;

/**
 * A smart-home device is offline or its details could not be read; it is a MapDataEvent of the cause.
 */
public class BleDeviceErrorEvent extends MapDataEvent {
	public static final BleDeviceErrorEvent OFFLINE = new BleDeviceErrorEvent(null);

	public BleDeviceErrorEvent(Exception cause) {
		super(cause);
	}
}
