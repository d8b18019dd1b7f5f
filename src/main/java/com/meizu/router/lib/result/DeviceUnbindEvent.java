package com.meizu.router.lib.result;

/**
 * Unbinds one smart-home device; it is a HandleValueRequest (removeBleFromMesh).
 */
public class DeviceUnbindEvent extends HandleValueRequest {
	public final String mac;

	public DeviceUnbindEvent(String mac) {
		super(mac);
		this.mac = mac;
	}
}
