package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks whether the device joined.
 */
public class JoinedEvent extends BaseItem {
}
