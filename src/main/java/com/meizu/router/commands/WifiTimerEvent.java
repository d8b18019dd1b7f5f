package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.settings.commensettings.TimerSettingModel;

/**
 * The Wi-Fi timer of the router.
 */
public class WifiTimerEvent extends BaseItem {
	public final TimerSettingModel timerInfo;

	public WifiTimerEvent(TimerSettingModel timerInfo) {
		this.timerInfo = timerInfo;
	}
}
