package com.fendarel.meizu.lib.update.bean;

import com.meizu.router.lib.base.BaseItem;

/**
 * Newest firmware named by the firmware info file: version, notes, download url and the md5 the
 * router checks on upload (extra).
 */
public class UpdateInfo extends BaseItem {

	public final String version;
	public final String detail;
	public final String url;
	public final String extra;
	public final long size;

	public UpdateInfo(String version, String detail, String url, String extra, long size) {
		this.version = version;
		this.detail = detail;
		this.url = url;
		this.extra = extra;
		this.size = size;
	}
}
