package com.meizu.router.commands;

/**
 * Asks for the wireless bandwidth of one band; it is a LockEvent of the band.
 */
public class GetChannelCommand extends LockEvent {
	public GetChannelCommand(String type) {
		super(type);
	}
}
