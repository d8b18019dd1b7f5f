package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

public class ScreenCloseEvent extends BaseItem {
	/**
	 * The private constructor leaves INSTANCE as the only instance, so compare by identity.
	 */
	private ScreenCloseEvent() {
	}

	public static final BaseItem INSTANCE = new ScreenCloseEvent();
}
