package com.meizu.router.commands;

/**
 * Asks for the Wi-Fi settings; it is a JoinedEvent.
 */
public class GetWifiInfoCommand extends JoinedEvent {
}
