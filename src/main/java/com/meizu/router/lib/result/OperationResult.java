package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

public class OperationResult extends TextItem {
	/**
	 * Shared instances declared as TextItem; cast to OperationResult to read success.
	 */
	public static final TextItem SUCCESS = new OperationResult(true, "Success");
	public static final TextItem FAILURE = new OperationResult(false, "Failure");

	public OperationResult(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}

	public final boolean success;
}
