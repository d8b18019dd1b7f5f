package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Sets one attribute of a smart-home device.
 */
public class AttrChangedEvent extends BaseItem {
	public final String mac;
	public final int attr;
	public final String value;

	public AttrChangedEvent(String mac, int attr, String value) {
		this.mac = mac;
		this.attr = attr;
		this.value = value;
	}
}
