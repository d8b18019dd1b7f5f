package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class GetWifiTimerErrorEvent extends BaseItem {
	public final String error;

	/**
	 * The error is stored as given and may be null.
	 */
	public GetWifiTimerErrorEvent(String error) {
		this.error = error;
	}
}
