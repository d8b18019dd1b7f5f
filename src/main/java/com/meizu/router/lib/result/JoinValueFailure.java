package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The device was not reset: no router, or the router does not support it.
 */
public class JoinValueFailure extends TextItem {
	public static final JoinValueFailure FAILURE = new JoinValueFailure("Failure");

	public JoinValueFailure(CharSequence text) {
		super(text);
	}
}
