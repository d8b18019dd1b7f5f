package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

public class UpdateResult extends TextItem {
	/**
	 * Shared instances typed as TextItem; a cast is needed to read success.
	 */
	public static final TextItem SUCCESS = new UpdateResult(true, "Success");
	public static final TextItem FAILURE = new UpdateResult(false, "Failure");

	public UpdateResult(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}

	public final boolean success;
}
