package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The list of routers changed.
 */
public class DeviceListChangedEvent extends BaseItem {
}
