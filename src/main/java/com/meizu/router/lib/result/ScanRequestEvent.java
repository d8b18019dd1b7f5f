package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks for a scan for smart-home devices.
 */
public class ScanRequestEvent extends BaseItem {
	public static final ScanRequestEvent INSTANCE = new ScanRequestEvent();
}
