package com.meizu.router.lib.event;

import com.meizu.router.lib.base.TextItem;

public class LanRouterOptionEvent extends TextItem {
	public static final TextItem SUCCESS = new LanRouterOptionEvent(true, "Success");
	public static final TextItem FAILURE = new LanRouterOptionEvent(false, "Failure");

	public LanRouterOptionEvent(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}

	public final boolean success;
}
