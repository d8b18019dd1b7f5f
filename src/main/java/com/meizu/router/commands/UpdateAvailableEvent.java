package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks whether an update is available.
 */
public class UpdateAvailableEvent extends BaseItem {
}
