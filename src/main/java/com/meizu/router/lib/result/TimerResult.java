package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The result of a timer command.
 */
public class TimerResult extends TextItem {
	public static final TimerResult DEFAULT = new TimerResult("Default");
	public static final TimerResult FAILURE = new TimerResult("Failure");

	public TimerResult(CharSequence text) {
		super(text);
	}
}
