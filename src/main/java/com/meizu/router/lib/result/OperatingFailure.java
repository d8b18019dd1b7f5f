package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The mesh devices were not unmeshed: no router, or the router does not support it.
 */
public class OperatingFailure extends TextItem {
	public static final OperatingFailure FAILURE = new OperatingFailure("Failure");

	public OperatingFailure(CharSequence text) {
		super(text);
	}
}
