package com.meizu.router.commands;

/**
 * Asks for the wireless channel of one band; it is an ImageEvent of the band.
 */
public class GetChannelCommand extends ImageEvent {
	public GetChannelCommand(String type) {
		super(type);
	}
}
