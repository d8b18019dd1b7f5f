package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Carries one name string, stored as passed; null is not rejected.
 */
public class DeviceNameEvent extends BaseItem {
	public final String name;

	public DeviceNameEvent(String name) {
		this.name = name;
	}
}
