package com.meizu.router.lib.event;

import com.meizu.router.lib.base.TextItem;
import com.meizu.router.lib.result.UnbindResultEvent;

public class LanRouterStatusEvent extends UnbindResultEvent {
	/**
	 * Shared instances typed as TextItem; cast to LanRouterStatusEvent to read success.
	 */
	public static final TextItem SUCCESS = new LanRouterStatusEvent(true, "Success");
	public static final TextItem FAILURE = new LanRouterStatusEvent(false, "Failure");

	public LanRouterStatusEvent(boolean success, CharSequence text) {
		super(success, text);
	}
}
