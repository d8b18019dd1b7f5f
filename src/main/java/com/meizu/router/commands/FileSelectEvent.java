package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class FileSelectEvent extends BaseItem {
	private final int index;

	/**
	 * Not range-checked here. Receivers must check it against their own list.
	 */
	public FileSelectEvent(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
