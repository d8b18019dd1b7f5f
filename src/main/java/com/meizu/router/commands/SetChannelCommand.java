package com.meizu.router.commands;


/**
 * Sets the wireless bandwidth of one band; it is a KeyValueEvent of band and value.
 */
public class SetChannelCommand extends KeyValueEvent {
	public final String type;
	public final String channel;

	public SetChannelCommand(String type, String channel) {
		super(type, channel);
		this.type = type;
		this.channel = channel;
	}
}
