package com.meizu.router.lib.event;

import com.meizu.router.lib.base.TextItem;
import com.meizu.router.lib.result.AddDeviceResultEvent;

public class ActionResultEvent extends AddDeviceResultEvent {
	/**
	 * Shared instances typed as TextItem, so reading success needs a cast.
	 */
	public static final TextItem SUCCESS = new ActionResultEvent(true, "Success");
	public static final TextItem FAILURE = new ActionResultEvent(false, "Failure");

	public ActionResultEvent(boolean success, CharSequence text) {
		super(success, text);
	}
}
