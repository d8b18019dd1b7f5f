package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks whether an upgrade is available.
 */
public class UpgradeAvailableEvent extends BaseItem {
}
