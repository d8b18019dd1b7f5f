package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The mesh device list was not asked: no router, or the router does not support it.
 */
public class AuthorizeFailure extends TextItem {
	public static final AuthorizeFailure FAILURE = new AuthorizeFailure("Failure");

	public AuthorizeFailure(CharSequence text) {
		super(text);
	}
}
