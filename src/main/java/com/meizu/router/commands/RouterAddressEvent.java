/*
 * Pairs a RouterInfo with an address string, both final and stored as given; the constructor takes
 * the router first, the same order as RouterSelectEvent.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.netdata.RouterInfo;

public class RouterAddressEvent extends BaseItem {
	private static final String TAG = RouterAddressEvent.class.getSimpleName();
	public final RouterInfo router;
	public final String address;

	public RouterAddressEvent(RouterInfo router, String address) {
		this.router = router;
		this.address = address;
	}
}
