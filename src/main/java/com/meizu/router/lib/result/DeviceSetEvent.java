package com.meizu.router.lib.result;

import com.meizu.router.lib.event.SetDeviceAttrEvent;

/**
 * Sets one attribute of a smart-home device; it is a SetDeviceAttrEvent.
 */
public class DeviceSetEvent extends SetDeviceAttrEvent {

	public DeviceSetEvent(String mac, int attr, String value) {
		super(mac, attr, value);
	}
}
