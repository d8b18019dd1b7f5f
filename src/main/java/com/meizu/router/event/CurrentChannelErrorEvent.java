package com.meizu.router.event;

import com.meizu.router.lib.base.TextItem;

/**
 * The wireless channel could not be read.
 */
public class CurrentChannelErrorEvent extends TextItem {
	public CurrentChannelErrorEvent(CharSequence message) {
		super(message);
	}
}
