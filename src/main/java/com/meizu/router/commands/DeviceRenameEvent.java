package com.meizu.router.commands;

/**
 * Renames a connected device; it is a StorePairEvent of the device address and the new name.
 */
public class DeviceRenameEvent extends StorePairEvent {
	public DeviceRenameEvent(String address, String name) {
		super(address, name);
	}
}
