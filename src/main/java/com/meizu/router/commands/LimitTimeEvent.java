package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Limits a connected device to a time range.
 */
public class LimitTimeEvent extends BaseItem {
	public final String address;
	public final long start;
	public final long stop;

	public LimitTimeEvent(String address, long start, long stop) {
		this.address = address;
		this.start = start;
		this.stop = stop;
	}
}
