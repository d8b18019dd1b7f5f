package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The mesh network password could not be set.
 */
public class PasswordResult extends TextItem {
	public static final PasswordResult FAILURE = new PasswordResult("Failure");

	public PasswordResult(CharSequence text) {
		super(text);
	}
}
