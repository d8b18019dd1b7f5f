package com.meizu.router.event;

import com.meizu.router.commands.WifiInfoEvent;

import java.util.List;

/**
 * The Wi-Fi settings of the router; it is a WifiInfoEvent.
 */
public class WifiSettingsEvent extends WifiInfoEvent {
	public WifiSettingsEvent(List images) {
		super(images);
	}
}
