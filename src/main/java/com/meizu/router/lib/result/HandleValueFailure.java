package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The device was not removed from the mesh: no router, or the router does not support it.
 */
public class HandleValueFailure extends TextItem {
	public static final HandleValueFailure FAILURE = new HandleValueFailure("Failure");

	public HandleValueFailure(CharSequence text) {
		super(text);
	}
}
