package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.List;

/**
 * The routers bound to the account, as the cloud lists them.
 */
public class BindRouterListEvent extends BaseItem {
	public final List routers;

	public BindRouterListEvent(List routers) {
		this.routers = routers;
	}
}
