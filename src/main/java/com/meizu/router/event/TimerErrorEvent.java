package com.meizu.router.event;

import com.meizu.router.lib.base.TextItem;

/**
 * The Wi-Fi timer could not be read.
 */
public class TimerErrorEvent extends TextItem {
	public TimerErrorEvent(CharSequence message) {
		super(message);
	}
}
