package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * The state of a switch, "on" or "off".
 */
public class SwitchStateEvent extends BaseItem {
	public final String state;

	public SwitchStateEvent(String state) {
		this.state = state;
	}
}
