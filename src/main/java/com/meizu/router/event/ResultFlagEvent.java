package com.meizu.router.event;

import com.meizu.router.commands.ResultStatus;
import com.meizu.router.lib.base.TextItem;

/**
 * Success or failure of a router command; it is a ResultStatus.
 */
public class ResultFlagEvent extends ResultStatus {
	public static final TextItem SUCCESS = new ResultFlagEvent(true, "Success");
	public static final TextItem FAILURE = new ResultFlagEvent(false, "Failure");

	public ResultFlagEvent(boolean success, CharSequence text) {
		super(success, text);
	}
}
