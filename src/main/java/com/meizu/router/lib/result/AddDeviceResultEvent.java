package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Whether a smart-home device was added.
 */
public class AddDeviceResultEvent extends BaseItem {
	public final boolean success;

	public AddDeviceResultEvent(boolean success) {
		this.success = success;
	}
}
