package com.meizu.router.event;

import com.meizu.router.commands.ConfigSavedEvent;

/**
 * The WAN type was set; the network the router joined. It is a ConfigSavedEvent.
 */
public class WanTypeSetEvent extends ConfigSavedEvent {
	public final String ssid;
	public final String mac;
	public final String decodedSsid;

	public WanTypeSetEvent(String ssid, String mac, String decodedSsid) {
		this.ssid = ssid;
		this.mac = mac;
		this.decodedSsid = decodedSsid;
	}
}
