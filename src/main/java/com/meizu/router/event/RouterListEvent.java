package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.netdata.RouterInfo;

import java.util.List;

/**
 * The routers bound to the account.
 */
public class RouterListEvent extends BaseItem {
	public final List<RouterInfo> routers;

	public RouterListEvent(List<RouterInfo> routers) {
		this.routers = routers;
	}
}
