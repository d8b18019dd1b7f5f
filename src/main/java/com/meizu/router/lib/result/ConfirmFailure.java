package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The password was not checked: no router, or the router does not support it.
 */
public class ConfirmFailure extends TextItem {
	public static final ConfirmFailure FAILURE = new ConfirmFailure("Failure");

	public ConfirmFailure(CharSequence text) {
		super(text);
	}
}
