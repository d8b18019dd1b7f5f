package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Limits or frees a connected device by its address.
 */
public class LimitEvent extends BaseItem {
	public final String address;
	public final boolean limit;

	public LimitEvent(String address, boolean limit) {
		this.address = address;
		this.limit = limit;
	}
}
