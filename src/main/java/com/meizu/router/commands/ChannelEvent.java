package com.meizu.router.commands;

/**
 * Sets the wireless channel of one band; it is a TripleEvent of channel, extension channel and band.
 */
public class ChannelEvent extends TripleEvent {
	public final String channel;

	public ChannelEvent(String channel, String extch, String type) {
		super(channel, extch, type);
		this.channel = channel;
	}
}
