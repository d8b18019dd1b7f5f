package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ResourceRequestEvent extends BaseItem {
	public final CharSequence text;

	/**
	 * Kept as a CharSequence, so a mutable builder stays live.
	 */
	public ResourceRequestEvent(CharSequence text) {
		this.text = text;
	}
}
