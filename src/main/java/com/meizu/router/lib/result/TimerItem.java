package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.lib.home.HomeTimerData;

public class TimerItem extends BaseItem {
	public final String key;
	public final HomeTimerData timer;
	public final boolean enabled;

	/**
	 * All three fields are stored as passed, and a null key or timer is not checked.
	 */
	public TimerItem(String key, HomeTimerData timer, boolean enabled) {
		this.key = key;
		this.timer = timer;
		this.enabled = enabled;
	}
}
