package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router whether newer firmware is published; answered by RouterUpdateEvent.
 */
public class MountedEvent extends BaseItem {
}
