package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Refreshes the router state.
 */
public class RefreshEvent extends BaseItem {
	public final Object data;

	public RefreshEvent(Object data) {
		this.data = data;
	}
}
