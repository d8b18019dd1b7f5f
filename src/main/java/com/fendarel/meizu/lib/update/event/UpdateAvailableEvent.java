package com.fendarel.meizu.lib.update.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * A newer router firmware: its version, notes, download url and the md5 kept with the download
 * (fileSize is handed on as the download's extra).
 */
public class UpdateAvailableEvent extends BaseItem {

	public final String versionName;
	public final String description;
	public final String downloadUrl;
	public final String fileSize;

	public UpdateAvailableEvent(String versionName, String description, String downloadUrl, String fileSize) {
		this.versionName = versionName;
		this.description = description;
		this.downloadUrl = downloadUrl;
		this.fileSize = fileSize;
	}
}
