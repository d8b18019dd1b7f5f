package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks to connect to the router again.
 */
public class ReconnectEvent extends BaseItem {
}
