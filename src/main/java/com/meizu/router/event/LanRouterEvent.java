package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.netdata.RouterInfo;

/**
 * A router found on the LAN, with its address.
 */
public class LanRouterEvent extends BaseItem {
	public final RouterInfo router;
	public final String ip;

	public LanRouterEvent(RouterInfo router, String ip) {
		this.router = router;
		this.ip = ip;
	}
}
