/*
 * Text result that describes a failure, built either from a message or from a throwable. In the
 * throwable case, its message becomes the text and the throwable stays in the public field; the
 * shared FAILURE result leaves that field null.
 */
package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

public class ErrorResult extends TextItem {
	public static final TextItem FAILURE = new ErrorResult("Failure");

	public ErrorResult(CharSequence text) {
		super(text);
	}

	public ErrorResult(Throwable throwable) {
		super(throwable.getMessage());
		this.throwable = throwable;
	}

	public Throwable throwable;
}
