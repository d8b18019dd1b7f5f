package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * The Wi-Fi connection changed.
 */
public class WifiChangedEvent extends BaseItem {
}
