package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The smart-home devices could not be listed.
 */
public class BleDeviceListResult extends TextItem {
	public static final BleDeviceListResult FAILED = new BleDeviceListResult("Fail to get ble devices");

	public BleDeviceListResult(CharSequence text) {
		super(text);
	}
}
