package com.meizu.router.event;

import com.meizu.router.lib.base.TextItem;

/**
 * The wireless channel could not be set.
 */
public class SetChannelErrorEvent extends TextItem {
	public SetChannelErrorEvent(CharSequence message) {
		super(message);
	}
}
