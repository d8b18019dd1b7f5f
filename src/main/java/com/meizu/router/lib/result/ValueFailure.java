package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The device was not added to the mesh: no router, or the router does not support it.
 */
public class ValueFailure extends TextItem {
	public static final ValueFailure FAILURE = new ValueFailure("Failure");

	public ValueFailure(CharSequence text) {
		super(text);
	}
}
