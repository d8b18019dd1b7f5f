package com.meizu.router.event;

import com.meizu.router.commands.StateEvent;

/**
 * Whether the wireless channel was set; it is a StateEvent.
 */
public class SetChannelEvent extends StateEvent {
	public SetChannelEvent(boolean result) {
		super(result);
	}
}
