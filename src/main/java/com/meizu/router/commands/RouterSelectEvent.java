/*
 * Pairs a RouterInfo with an address; the fields are declared address first but the constructor
 * takes the router first.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.netdata.RouterInfo;

public class RouterSelectEvent extends BaseItem {
	public final String address;
	public final RouterInfo router;

	public RouterSelectEvent(RouterInfo router, String address) {
		this.router = router;
		this.address = address;
	}
}
