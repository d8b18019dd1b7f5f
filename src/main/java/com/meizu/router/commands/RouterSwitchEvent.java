package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * The router or its backup folders changed, so the transfer lists are reloaded.
 */
public class RouterSwitchEvent extends BaseItem {
}
