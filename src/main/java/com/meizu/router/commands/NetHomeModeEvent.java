package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Turns the net home mode on or off.
 */
public class NetHomeModeEvent extends BaseItem {
	public final String mode;

	public NetHomeModeEvent(String mode) {
		this.mode = mode;
	}
}
