package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Receive and send speed of one connected device.
 */
public class DeviceSpeedEvent extends BaseItem {
	public final String mac;
	public final long rx;
	public final long tx;

	public DeviceSpeedEvent(String mac, long rx, long tx) {
		this.mac = mac;
		this.rx = rx;
		this.tx = tx;
	}
}
