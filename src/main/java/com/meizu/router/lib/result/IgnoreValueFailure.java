package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The device was not rebooted: no router, or the router does not support it.
 */
public class IgnoreValueFailure extends TextItem {
	public static final IgnoreValueFailure FAILURE = new IgnoreValueFailure("Failure");

	public IgnoreValueFailure(CharSequence text) {
		super(text);
	}
}
