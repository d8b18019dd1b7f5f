package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks whether the router is idle.
 */
public class IdleEvent extends BaseItem {
}
