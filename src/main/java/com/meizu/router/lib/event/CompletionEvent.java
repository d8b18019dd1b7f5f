package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Whether a router operation of the given type completed.
 */
public class CompletionEvent extends BaseItem {
	public final boolean success;
	public final int type;

	public CompletionEvent(boolean success, int type) {
		this.success = success;
		this.type = type;
	}
}
