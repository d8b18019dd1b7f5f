package com.meizu.router.event;

import com.meizu.router.commands.GetWifiTimerErrorEvent;

/**
 * The Wi-Fi timer could not be read; it is a GetWifiTimerErrorEvent.
 */
public class TimerErrorEvent extends GetWifiTimerErrorEvent {
	public TimerErrorEvent(CharSequence message) {
		super(message == null ? null : message.toString());
	}
}
