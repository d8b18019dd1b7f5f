package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router for its download speed limit; the answer is a SpeedLimitEvent.
 */
public class DiskReadyEvent extends BaseItem {
}
