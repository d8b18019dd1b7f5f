package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Stops the scan for smart-home devices.
 */
public class ScanStopEvent extends BaseItem {
	public static final ScanStopEvent INSTANCE = new ScanStopEvent();
}
