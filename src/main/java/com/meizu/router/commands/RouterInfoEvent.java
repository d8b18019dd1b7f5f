/*
 * Exposes one RouterInfo as both info and routerInfo; the two fields always refer to the same
 * object.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.netdata.RouterInfo;

public class RouterInfoEvent extends BaseItem {
	public final RouterInfo info;
	public final RouterInfo routerInfo;

	public RouterInfoEvent(RouterInfo router) {
		this.info = router;
		this.routerInfo = router;
	}
}
