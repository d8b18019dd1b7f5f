package com.meizu.router.lib.event;

import com.meizu.router.lib.result.DeviceListUpdateEvent;

import java.util.List;

/**
 * The smart-home devices found by a scan; it is a DeviceListUpdateEvent.
 */
public class BleScanResultEvent extends DeviceListUpdateEvent {
	public BleScanResultEvent(List devices) {
		super(devices);
	}
}
