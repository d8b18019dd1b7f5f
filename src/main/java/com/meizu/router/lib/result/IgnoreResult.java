package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The request was ignored.
 */
public class IgnoreResult extends TextItem {
	public static final IgnoreResult DEFAULT = new IgnoreResult("Default");

	public IgnoreResult(CharSequence text) {
		super(text);
	}
}
