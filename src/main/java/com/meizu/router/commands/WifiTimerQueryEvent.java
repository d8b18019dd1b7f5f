package com.meizu.router.commands;

/**
 * Asks for the Wi-Fi timer; it is a DiskAvailableEvent.
 */
public class WifiTimerQueryEvent extends DiskAvailableEvent {
}
