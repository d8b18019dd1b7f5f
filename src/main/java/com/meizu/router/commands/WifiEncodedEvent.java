package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks whether the Wi-Fi is encoded.
 */
public class WifiEncodedEvent extends BaseItem {
}
