package com.meizu.router.commands;

/**
 * Asks for the list of connected devices; it is a RunningEvent (getConnectDeviceList).
 */
public class DeviceListRequest extends RunningEvent {
}
