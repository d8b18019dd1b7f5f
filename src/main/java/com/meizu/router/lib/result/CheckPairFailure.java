package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The mesh password was not changed: no router, or the router does not support it.
 */
public class CheckPairFailure extends TextItem {
	public static final CheckPairFailure FAILURE = new CheckPairFailure("Failure");

	public CheckPairFailure(CharSequence text) {
		super(text);
	}
}
