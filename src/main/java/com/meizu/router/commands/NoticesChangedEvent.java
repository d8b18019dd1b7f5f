package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * The stored notices changed.
 */
public class NoticesChangedEvent extends BaseItem {
	public final boolean changed;

	public NoticesChangedEvent(boolean changed) {
		this.changed = changed;
	}
}
