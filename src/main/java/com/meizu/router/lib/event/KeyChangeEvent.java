package com.meizu.router.lib.event;

import com.meizu.router.lib.base.TextItem;

public class KeyChangeEvent extends UpdatePasswordResultEvent {
	/**
	 * Shared instances typed as TextItem; a cast is needed to read success.
	 */
	public static final TextItem SUCCESS = new KeyChangeEvent(true, "Success");
	public static final TextItem FAILURE = new KeyChangeEvent(false, "Failure");

	public KeyChangeEvent(boolean success, CharSequence text) {
		super(success, text);
	}
}
