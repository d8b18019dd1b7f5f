package com.meizu.router.event;

import com.meizu.router.commands.PhoneEvent;

/**
 * The enhance mode of the router; it is a PhoneEvent of the mode.
 */
public class EnhanceModeEvent extends PhoneEvent {
	public EnhanceModeEvent(String mode) {
		super(mode);
	}
}
