package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * A key could not be used.
 */
public class KeyError extends TextItem {
	public KeyError(CharSequence text) {
		super(text);
	}
}
