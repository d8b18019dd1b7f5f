package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.List;

/**
 * The Wi-Fi settings of the router.
 */
public class WifiInfoEvent extends BaseItem {
	public final List images;

	public WifiInfoEvent(List images) {
		this.images = images;
	}
}
