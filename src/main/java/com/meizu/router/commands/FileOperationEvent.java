package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.HashMap;
import java.util.List;

/**
 * The outcome of an operation on router files: a listing, or the result of a rename, copy, delete or download.
 */
public class FileOperationEvent extends BaseItem {
	private final int type;
	private final boolean success;
	private final HashMap checkedMap;
	private final List files;
	private final List labels;
	private final String filePath;

	public FileOperationEvent(List labels, List files, HashMap checkedMap, int type) {
		this(type, false, checkedMap, files, labels, null);
	}

	public FileOperationEvent(int type, boolean success) {
		this(type, success, null, null, null, null);
	}

	public FileOperationEvent(int type, String filePath) {
		this(type, false, null, null, null, filePath);
	}

	private FileOperationEvent(int type, boolean success, HashMap checkedMap, List files, List labels, String filePath) {
		this.type = type;
		this.success = success;
		this.checkedMap = checkedMap;
		this.files = files;
		this.labels = labels;
		this.filePath = filePath;
	}

	public int getType() {
		return type;
	}

	public boolean isSuccess() {
		return success;
	}

	public HashMap getCheckedMap() {
		return checkedMap;
	}

	public List getFiles() {
		return files;
	}

	public List getLabels() {
		return labels;
	}

	public String getFilePath() {
		return filePath;
	}
}
