package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.netdata.RouterInfo;

/**
 * A router to save, for the manager that asked.
 */
public class RouterSyncEvent extends BaseItem {
	public final RouterInfo router;
	public final String tag;

	public RouterSyncEvent(RouterInfo router, String tag) {
		this.router = router;
		this.tag = tag;
	}
}
