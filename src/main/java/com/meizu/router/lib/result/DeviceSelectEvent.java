package com.meizu.router.lib.result;

/**
 * A smart-home device was picked; it is a ValueResult (addMeshDevice).
 */
public class DeviceSelectEvent extends ValueResult {
	public final String mac;

	public DeviceSelectEvent(String mac) {
		super(mac);
		this.mac = mac;
	}
}
