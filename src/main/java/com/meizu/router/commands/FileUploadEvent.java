package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import java.util.List;

public class FileUploadEvent extends BaseItem {
	public final List files;
	public final String targetPath;
	public final int taskId;

	/**
	 * The fields are final, but the files list itself stays shared and mutable.
	 */
	public FileUploadEvent(List files, String targetPath, int taskId) {
		this.taskId = taskId;
		this.files = files;
		this.targetPath = targetPath;
	}
}
