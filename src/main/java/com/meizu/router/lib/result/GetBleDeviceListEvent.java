package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * The cloud could not list the BLE devices.
 */
public class GetBleDeviceListEvent extends BaseItem {
	public static final GetBleDeviceListEvent INSTANCE = new GetBleDeviceListEvent();
}
