package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.lib.home.HomeTimerData;

public class HomeTimerChangeEvent extends BaseItem {
	public final String key;
	public final HomeTimerData timer;
	public final boolean timerOff;

	/**
	 * All three fields are stored as passed, and a null key or timer is not checked.
	 */
	public HomeTimerChangeEvent(String key, HomeTimerData timer, boolean timerOff) {
		this.key = key;
		this.timer = timer;
		this.timerOff = timerOff;
	}
}
