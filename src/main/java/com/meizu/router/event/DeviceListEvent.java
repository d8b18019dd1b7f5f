package com.meizu.router.event;

import com.meizu.router.commands.DeviceListUpdateEvent;

import java.util.List;

/**
 * The connected devices; it is a DeviceListUpdateEvent.
 */
public class DeviceListEvent extends DeviceListUpdateEvent {
	public DeviceListEvent(List devices) {
		super(devices);
	}
}
