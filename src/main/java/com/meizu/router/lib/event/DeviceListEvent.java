package com.meizu.router.lib.event;


import java.util.ArrayList;

/**
 * The connected devices.
 */
public class DeviceListEvent extends com.meizu.router.commands.DeviceListEvent {
	public DeviceListEvent(ArrayList devices) {
		super(devices);
	}
}
