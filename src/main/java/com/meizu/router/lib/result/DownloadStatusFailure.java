package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The history list was not asked: no router, or the router does not support it.
 */
public class DownloadStatusFailure extends TextItem {
	public static final DownloadStatusFailure FAILURE = new DownloadStatusFailure("Failure");

	public DownloadStatusFailure(CharSequence text) {
		super(text);
	}
}
