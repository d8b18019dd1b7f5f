package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Starts or stops the scan for devices.
 */
public class ScanDevicesEvent extends BaseItem {
	public final boolean scanning;

	public ScanDevicesEvent(boolean scanning) {
		this.scanning = scanning;
	}
}
