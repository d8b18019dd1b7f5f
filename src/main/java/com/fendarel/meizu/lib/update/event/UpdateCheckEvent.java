/*
 * Immutable result of an update check: version, download link, description, size, and whether the
 * update is needed or forced. DownloadInfo copies these fields and uses needUpdate for both its
 * needUpdate and autoDownload.
 */
package com.fendarel.meizu.lib.update.event;

import com.meizu.router.lib.base.BaseItem;

public class UpdateCheckEvent extends BaseItem {

	public final int versionCode;
	public final String downloadUrl;
	public final String versionName, description;
	public final boolean needUpdate;
	public final long fileSize;
	public final boolean forceUpdate;

	public UpdateCheckEvent(int versionCode, String downloadUrl, String versionName, String description, boolean needUpdate, long fileSize,boolean forceUpdate) {
		this.versionCode = versionCode;
		this.downloadUrl = downloadUrl;
		this.versionName = versionName;
		this.description = description;
		this.needUpdate = needUpdate;
		this.fileSize = fileSize;
		this.forceUpdate =forceUpdate;
	}
}
