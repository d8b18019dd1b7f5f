package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

import java.util.List;

/**
 * The smart-home devices found by a scan.
 */
public class HomeGetScanListModelEvent extends BaseItem {
	public final List devices;

	public HomeGetScanListModelEvent(List devices) {
		this.devices = devices;
	}
}
