package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

public class DeviceResult extends TextItem {
	/**
	 * Shared instances declared as TextItem; reading success needs a cast to DeviceResult.
	 */
	public static final TextItem SUCCESS = new DeviceResult(true, "Success");
	public static final TextItem FAILURE = new DeviceResult(false, "Failure");

	public DeviceResult(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}

	public final boolean success;
}
