/*
 * Carries files, folders, an index map exposed as getSelectionStates, and a total count, all fixed
 * at construction.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import java.util.HashMap;
import java.util.List;

public class FileListEvent extends BaseItem {
	private final int total;
	private final List files;
	private final List folders;
	private final HashMap indexMap;

	/**
	 * Takes files before folders, the reverse of FileListData, so swapping the two lists still
	 * compiles.
	 */
	public FileListEvent(List files, List folders, HashMap indexMap, int total) {
		this.files = files;
		this.folders = folders;
		this.indexMap = indexMap;
		this.total = total;
	}

	public List getFiles() {
		return files;
	}

	public List getFolders() {
		return folders;
	}

	public HashMap getSelectionStates() {
		return indexMap;
	}

	public int getTotalCount() {
		return total;
	}
}
