package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The mesh device list is empty or could not be read.
 */
public class DeviceListResult extends TextItem {
	public static final DeviceListResult EMPTY = new DeviceListResult("Empty");

	public DeviceListResult(CharSequence text) {
		super(text);
	}
}
