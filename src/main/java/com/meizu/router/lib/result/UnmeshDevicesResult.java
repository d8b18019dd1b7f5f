package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

public class UnmeshDevicesResult extends TextItem {
	/**
	 * Shared failure instance that carries text only, with no success flag.
	 */
	public static final TextItem FAILURE = new UnmeshDevicesResult("Fail to get unmesh devices");

	public UnmeshDevicesResult(CharSequence text) {
		super(text);
	}
}
