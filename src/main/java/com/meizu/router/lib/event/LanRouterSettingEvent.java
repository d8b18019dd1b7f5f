package com.meizu.router.lib.event;

import com.meizu.router.lib.base.TextItem;

public class LanRouterSettingEvent extends TextItem {
	/**
	 * Shared instances declared as TextItem; cast to LanRouterSettingEvent to read success.
	 */
	public static final TextItem SUCCESS = new LanRouterSettingEvent(true, "Success");
	public static final TextItem FAILURE = new LanRouterSettingEvent(false, "Failure");

	public LanRouterSettingEvent(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}

	public final boolean success;
}
