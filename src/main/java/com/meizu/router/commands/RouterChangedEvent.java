/*
 * Carries one RouterInfo under two final fields, router and routerInfo, which always hold the same
 * reference, including null.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.netdata.RouterInfo;

public class RouterChangedEvent extends BaseItem {
	private static final String TAG = RouterChangedEvent.class.getSimpleName();
	public final RouterInfo router;
	public final RouterInfo routerInfo;

	public RouterChangedEvent(RouterInfo routerInfo) {
		this.router = routerInfo;
		this.routerInfo = routerInfo;
	}
}
