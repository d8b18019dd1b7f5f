package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the cloud whether a router is bound.
 */
public class DetectionEvent extends BaseItem {
	public final String value;

	public DetectionEvent(String value) {
		this.value = value;
	}
}
