package com.meizu.router.event;

import com.meizu.router.lib.base.TextItem;

/**
 * A stored value could not be read.
 */
public class KvErrorEvent extends TextItem {
	public KvErrorEvent(CharSequence message) {
		super(message);
	}
}
