package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Adds downloads from the given urls.
 */
public class DownloadAddEvent extends BaseItem {
	public final String[] urls;
	public final String type;

	public DownloadAddEvent(String[] urls, String type) {
		this.urls = urls;
		this.type = type;
	}
}
