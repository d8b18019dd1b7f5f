package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * Whether a smart-home device was added.
 */
public class AddDeviceResultEvent extends TextItem {
	public final boolean success;

	public AddDeviceResultEvent(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}
}
