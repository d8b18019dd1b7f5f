package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * The details of a smart-home device could not be read; data is the cause, or null when it is offline.
 */
public class MapDataEvent extends BaseItem {
	public final Object data;

	public MapDataEvent(Object data) {
		this.data = data;
	}
}
