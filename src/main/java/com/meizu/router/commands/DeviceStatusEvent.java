package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks for the status of the router.
 */
public class DeviceStatusEvent extends BaseItem {
}
