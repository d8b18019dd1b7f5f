package com.meizu.router.event;

import com.meizu.router.lib.base.TextItem;

/**
 * Success or failure of a router command.
 */
public class ResultFlagEvent extends TextItem {
	public static final TextItem SUCCESS = new ResultFlagEvent(true, "Success");
	public static final TextItem FAILURE = new ResultFlagEvent(false, "Failure");

	public final boolean success;

	public ResultFlagEvent(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}
}
