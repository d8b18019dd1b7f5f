package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

public class ActionResult extends TextItem {
	/**
	 * Shared instances typed as TextItem, so reading success needs a cast.
	 */
	public static final TextItem SUCCESS = new ActionResult(true, "Success");
	public static final TextItem FAILURE = new ActionResult(false, "Failure");

	public ActionResult(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}

	public final boolean success;
}
