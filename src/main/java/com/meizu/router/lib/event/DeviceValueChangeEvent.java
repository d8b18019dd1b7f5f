package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * A value of a smart-home device changed.
 */
public class DeviceValueChangeEvent extends BaseItem {
	public final String deviceId;
	public final String key;
	public final String value;

	public DeviceValueChangeEvent(String deviceId, String key, String value) {
		this.deviceId = deviceId;
		this.key = key;
		this.value = value;
	}
}
