package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks whether the router answers.
 */
public class DeviceReadyEvent extends BaseItem {
}
