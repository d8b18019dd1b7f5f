package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.List;

/**
 * A new list of connected devices.
 */
public class DeviceListUpdateEvent extends BaseItem {
	public final List devices;

	public DeviceListUpdateEvent(List devices) {
		this.devices = devices;
	}
}
