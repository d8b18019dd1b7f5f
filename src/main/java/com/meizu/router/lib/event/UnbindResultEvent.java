package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Whether the smart-home devices were unbound.
 */
public class UnbindResultEvent extends BaseItem {
	public final boolean success;

	public UnbindResultEvent(boolean success) {
		this.success = success;
	}
}
