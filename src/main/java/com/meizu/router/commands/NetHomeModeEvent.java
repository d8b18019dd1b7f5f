package com.meizu.router.commands;

/**
 * Turns the net home mode on or off; it is a FetchEvent (scanBleSwitch).
 */
public class NetHomeModeEvent extends FetchEvent {
	public final String mode;

	public NetHomeModeEvent(String mode) {
		super(mode);
		this.mode = mode;
	}
}
