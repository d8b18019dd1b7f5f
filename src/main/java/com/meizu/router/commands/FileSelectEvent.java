/*
 * Carries one list position, final and unchecked, exposed through getPosition.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class FileSelectEvent extends BaseItem {
	private final int position;

	public FileSelectEvent(int position) {
		this.position = position;
	}

	public int getPosition() {
		return position;
	}
}
