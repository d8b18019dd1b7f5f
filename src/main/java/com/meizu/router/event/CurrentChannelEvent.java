package com.meizu.router.event;

import com.meizu.router.commands.TitleEvent;

/**
 * The wireless channel of the router; it is a TitleEvent of the channel.
 */
public class CurrentChannelEvent extends TitleEvent {
	public CurrentChannelEvent(String channel) {
		super(channel);
	}
}
