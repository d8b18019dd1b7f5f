package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * The name of the router.
 */
public class RouterNameEvent extends BaseItem {
	public final String name;

	public RouterNameEvent(String name) {
		this.name = name;
	}
}
