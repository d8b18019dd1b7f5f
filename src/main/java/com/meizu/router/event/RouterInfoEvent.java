package com.meizu.router.event;

import com.meizu.router.netdata.RouterInfo;

/**
 * The router info from the router; it is a commands RouterInfoEvent.
 */
public class RouterInfoEvent extends com.meizu.router.commands.RouterInfoEvent {
	public RouterInfoEvent(RouterInfo router) {
		super(router);
	}
}
