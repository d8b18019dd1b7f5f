package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The device did not join.
 */
public class JoinResult extends TextItem {
	public static final JoinResult DEFAULT = new JoinResult("Default");

	public JoinResult(CharSequence text) {
		super(text);
	}
}
