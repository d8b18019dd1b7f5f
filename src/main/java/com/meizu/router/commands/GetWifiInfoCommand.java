package com.meizu.router.commands;

/**
 * Asks for the Wi-Fi settings; it is a ConnectEvent2.
 */
public class GetWifiInfoCommand extends ConnectEvent2 {
}
