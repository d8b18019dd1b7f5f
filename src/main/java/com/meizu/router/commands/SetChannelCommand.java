package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Sets the wireless channel of one band.
 */
public class SetChannelCommand extends BaseItem {
	public final String type;
	public final String channel;

	public SetChannelCommand(String type, String channel) {
		this.type = type;
		this.channel = channel;
	}
}
