package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Whether a value was stored on the router.
 */
public class SetKvEvent extends BaseItem {
	public final boolean result;

	public SetKvEvent(boolean result) {
		this.result = result;
	}
}
