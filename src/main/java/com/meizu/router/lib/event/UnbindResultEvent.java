package com.meizu.router.lib.event;

import com.meizu.router.lib.base.TextItem;

/**
 * Whether the smart-home devices were unbound.
 */
public class UnbindResultEvent extends TextItem {
	public final boolean success;

	public UnbindResultEvent(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}
}
