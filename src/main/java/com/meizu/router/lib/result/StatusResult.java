package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

public class StatusResult extends TextItem {
	/**
	 * Shared instances typed as TextItem; cast to StatusResult to read success.
	 */
	public static final TextItem SUCCESS = new StatusResult(true, "Success");
	public static final TextItem FAILURE = new StatusResult(false, "Failure");

	public StatusResult(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}

	public final boolean success;
}
