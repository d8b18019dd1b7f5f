package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks for a scan for routers.
 */
public class ScanRequestEvent extends BaseItem {
	public final String filter;

	public ScanRequestEvent(String filter) {
		this.filter = filter;
	}
}
