package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks whether the device list is ready.
 */
public class DeviceListReadyEvent extends BaseItem {
}
