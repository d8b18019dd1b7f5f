package com.fendarel.meizu.lib.update.event;

import com.fendarel.meizu.lib.update.bean.UpdateInfo;

/**
 * Answer of a firmware info query (UpdateManager.queryUpdateInfo).
 */
public class UpdateResultEvent extends UpdateInfo {

	public UpdateResultEvent(String version, String detail, String url, String extra, long size) {
		super(version, detail, url, extra, size);
	}
}
