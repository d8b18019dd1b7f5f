package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * The router's realtime download speed, as the home screen's gauge shows it.
 */
public class RouterSnEvent extends BaseItem {
	/**
	 * Stored as float, so whole numbers above 16,777,216 (2^24) may not be exact.
	 */
	private float value;

	public RouterSnEvent(float value) {
		this.value = value;
	}

	public float getValue() {
		return value;
	}
}
