package com.meizu.router.event;

import com.meizu.router.commands.SwitchStateEvent;

/**
 * The state of the router LED; it is a SwitchStateEvent.
 */
public class LedStatusEvent extends SwitchStateEvent {
	public LedStatusEvent(String status) {
		super(status);
	}
}
