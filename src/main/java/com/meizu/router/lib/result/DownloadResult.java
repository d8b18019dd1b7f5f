package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * A download is running.
 */
public class DownloadResult extends TextItem {
	public static final DownloadResult DOWNLOADING = new DownloadResult("Downloading");

	public DownloadResult(CharSequence text) {
		super(text);
	}
}
