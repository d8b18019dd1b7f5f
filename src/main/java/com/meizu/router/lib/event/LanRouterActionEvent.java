package com.meizu.router.lib.event;

import com.meizu.router.lib.base.TextItem;

public class LanRouterActionEvent extends UnbindResultEvent {
	/**
	 * Shared instances declared as TextItem; cast to LanRouterActionEvent to read success.
	 */
	public static final TextItem SUCCESS = new LanRouterActionEvent(true, "Success");
	public static final TextItem FAILURE = new LanRouterActionEvent(false, "Failure");

	public LanRouterActionEvent(boolean success, CharSequence text) {
		super(success, text);
	}
}
