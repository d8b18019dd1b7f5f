package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.HashMap;

/**
 * The selected notices to delete.
 */
public class DeleteNoticesEvent extends BaseItem {
	private final HashMap selectedItems;

	public DeleteNoticesEvent(HashMap selectedItems) {
		this.selectedItems = selectedItems;
	}

	public HashMap getSelectedItems() {
		return selectedItems;
	}
}
