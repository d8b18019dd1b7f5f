package com.meizu.router.lib.event;

import com.meizu.router.lib.base.TextItem;

public class WifiResultEvent extends TextItem {
	/**
	 * Shared instances declared as TextItem; reading success needs a cast to WifiResultEvent.
	 */
	public static final TextItem SUCCESS = new WifiResultEvent(true, "Success");
	public static final TextItem FAILURE = new WifiResultEvent(false, "Failure");

	public WifiResultEvent(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}

	public final boolean success;
}
