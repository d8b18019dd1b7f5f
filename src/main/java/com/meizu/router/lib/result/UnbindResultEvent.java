package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Whether a smart-home device was unbound.
 */
public class UnbindResultEvent extends BaseItem {
	public final boolean success;

	public UnbindResultEvent(boolean success) {
		this.success = success;
	}
}
