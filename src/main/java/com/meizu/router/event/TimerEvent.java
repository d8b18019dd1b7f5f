package com.meizu.router.event;

import com.meizu.router.commands.WifiTimerEvent;
import com.meizu.router.settings.commensettings.TimerSettingModel;

/**
 * One Wi-Fi timer of the router; it is a WifiTimerEvent.
 */
public class TimerEvent extends WifiTimerEvent {
	public TimerEvent(TimerSettingModel timerInfo) {
		super(timerInfo);
	}
}
