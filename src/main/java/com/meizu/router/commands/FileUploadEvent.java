/*
 * Carries a list of files, a remote URL and an int flag, all final and stored as given without
 * checks.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import java.util.List;

public class FileUploadEvent extends BaseItem {
	public final List files;
	public final String remoteUrl;
	public final int flag;

	public FileUploadEvent(List files, String remoteUrl, int flag) {
		this.flag = flag;
		this.files = files;
		this.remoteUrl = remoteUrl;
	}
}
