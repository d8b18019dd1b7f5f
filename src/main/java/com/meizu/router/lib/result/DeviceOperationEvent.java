package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Whether an attribute of a smart-home device was set.
 */
public class DeviceOperationEvent extends BaseItem {
	public final boolean success;
	public final int type;

	public DeviceOperationEvent(boolean success, int type) {
		this.success = success;
		this.type = type;
	}
}
