package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

public class ResultCode extends TextItem {
	/**
	 * Shared failure instance that carries text only, with no success flag.
	 */
	public static final TextItem FAILURE = new ResultCode("Fail to get unmesh devices");

	public ResultCode(CharSequence text) {
		super(text);
	}
}
