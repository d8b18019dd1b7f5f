package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * An item of the list was checked.
 */
public class ItemCheckEvent extends BaseItem {
	public final int position;

	public ItemCheckEvent(int position) {
		this.position = position;
	}
}
