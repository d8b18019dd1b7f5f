package com.meizu.router.lib.result;

/**
 * Asks for the details of one smart-home device; it is a KeyRequest (getMeshDeviceDetail).
 */
public class DeviceDetailEvent extends KeyRequest {
	public final String mac;

	public DeviceDetailEvent(String mac) {
		super(mac);
		this.mac = mac;
	}
}
