package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The wireless bandwidth of one band.
 */
public class BandwidthEvent extends BaseItem {
	public final String type;
	public final String bandwidth;

	public BandwidthEvent(String type, String bandwidth) {
		this.type = type;
		this.bandwidth = bandwidth;
	}
}
