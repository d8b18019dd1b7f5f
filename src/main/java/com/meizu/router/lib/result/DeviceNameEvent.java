package com.meizu.router.lib.result;

/**
 * Carries one name string, stored as passed; null is not rejected; it is a KeyRequest (getMeshDeviceDetail).
 */
public class DeviceNameEvent extends KeyRequest {
	public final String name;

	public DeviceNameEvent(String name) {
		super(name);
		this.name = name;
	}
}
