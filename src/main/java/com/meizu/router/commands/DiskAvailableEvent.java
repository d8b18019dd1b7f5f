package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks whether the disk is available.
 */
public class DiskAvailableEvent extends BaseItem {
}
