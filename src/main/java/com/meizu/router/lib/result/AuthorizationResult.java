package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The router refused the request.
 */
public class AuthorizationResult extends TextItem {
	public static final AuthorizationResult DENIED = new AuthorizationResult("Denied");

	public AuthorizationResult(CharSequence text) {
		super(text);
	}
}
