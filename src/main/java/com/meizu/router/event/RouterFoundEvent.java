package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.netdata.RouterInfo;

/**
 * A router found by a search, for the searcher that asked.
 */
public class RouterFoundEvent extends BaseItem {
	public final RouterInfo router;
	public final String tag;

	public RouterFoundEvent(RouterInfo router, String tag) {
		this.router = router;
		this.tag = tag;
	}
}
