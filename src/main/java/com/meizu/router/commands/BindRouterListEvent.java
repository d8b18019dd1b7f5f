package com.meizu.router.commands;

import com.meizu.router.event.RouterListEvent;

import java.util.List;

/**
 * The routers bound to the account, as the cloud lists them; it is the RouterListEvent that
 * RouterManager keeps.
 */
public class BindRouterListEvent extends RouterListEvent {

	public BindRouterListEvent(List routers) {
		super(routers);
	}
}
