package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.HashMap;

/**
 * The selected notices to mark as read.
 */
public class ReadNoticesEvent extends BaseItem {
	private final HashMap selectedItems;

	public ReadNoticesEvent(HashMap selectedItems) {
		this.selectedItems = selectedItems;
	}

	public HashMap getSelectedItems() {
		return selectedItems;
	}
}
