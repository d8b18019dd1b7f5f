package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * A router was picked from the list.
 */
public class RouterSelectedEvent extends BaseItem {
}
