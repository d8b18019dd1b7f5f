package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The WAN type was set; the network the router joined.
 */
public class WanTypeSetEvent extends BaseItem {
	public final String ssid;
	public final String mac;
	public final String decodedSsid;

	public WanTypeSetEvent(String ssid, String mac, String decodedSsid) {
		this.ssid = ssid;
		this.mac = mac;
		this.decodedSsid = decodedSsid;
	}
}
