/*
 * Carries one int position, set by the constructor and read through getPosition.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class PositionEvent extends BaseItem {
	private int position;

	public PositionEvent(int position) {
		this.position = position;
	}

	public int getPosition() {
		return position;
	}
}
