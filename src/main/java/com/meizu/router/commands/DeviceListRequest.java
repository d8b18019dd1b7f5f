package com.meizu.router.commands;

/**
 * Asks for the list of connected devices; it is a ThunderBoundEvent.
 */
public class DeviceListRequest extends ThunderBoundEvent {
}
