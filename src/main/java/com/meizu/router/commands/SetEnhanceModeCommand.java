package com.meizu.router.commands;

/**
 * Sets the enhance mode; it is a CheckValueEvent of the mode.
 */
public class SetEnhanceModeCommand extends CheckValueEvent {
	public SetEnhanceModeCommand(String mode) {
		super(mode);
	}
}
