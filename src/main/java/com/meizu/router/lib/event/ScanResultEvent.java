package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

import java.util.List;

/**
 * The routers found by a scan.
 */
public class ScanResultEvent extends BaseItem {
	public final List devices;

	public ScanResultEvent(List devices) {
		this.devices = devices;
	}
}
