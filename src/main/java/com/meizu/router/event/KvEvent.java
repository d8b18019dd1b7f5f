package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * A value stored on the router.
 */
public class KvEvent extends BaseItem {
	public final String value;

	public KvEvent(String value) {
		this.value = value;
	}
}
