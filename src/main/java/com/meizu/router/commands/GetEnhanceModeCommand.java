package com.meizu.router.commands;

/**
 * Asks for the enhance mode; it is a DeviceListReadyEvent.
 */
public class GetEnhanceModeCommand extends DeviceListReadyEvent {
}
