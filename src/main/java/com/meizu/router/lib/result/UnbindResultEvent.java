package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * Whether a smart-home device was unbound.
 */
public class UnbindResultEvent extends TextItem {
	public final boolean success;

	public UnbindResultEvent(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}
}
