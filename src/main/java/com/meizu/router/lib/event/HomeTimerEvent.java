package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The timer of a smart-home device.
 */
public class HomeTimerEvent extends BaseItem {
}
