package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The request was not handled.
 */
public class HandleResult extends TextItem {
	public static final HandleResult DEFAULT = new HandleResult("Default");

	public HandleResult(CharSequence text) {
		super(text);
	}
}
