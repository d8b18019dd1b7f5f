/*
 * Holds one of three result shapes, picked by which constructor is used: a count with a message, a
 * count with a flag, or folder and file lists with an index map and a count. Each field a
 * constructor skips keeps its default, so the list, map and message getters can return null and
 * isFlag can return false.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import java.util.HashMap;
import java.util.List;

public class FileListData extends BaseItem {
	private int count;
	private List folders;
	private List files;
	private HashMap indexMap;
	private String message;
	private boolean flag;

	public FileListData(int count, String message) {
		this.count = count;
		this.message = message;
	}

	public FileListData(int count, boolean flag) {
		this.count = count;
		this.flag = flag;
	}

	public FileListData(List folders, List files, HashMap indexMap, int count) {
		this.folders = folders;
		this.files = files;
		this.indexMap = indexMap;
		this.count = count;
	}

	public int getCount() {
		return count;
	}

	public List getFolders() {
		return folders;
	}

	public List getFiles() {
		return files;
	}

	public HashMap getIndexMap() {
		return indexMap;
	}

	public String getMessage() {
		return message;
	}

	public boolean isFlag() {
		return flag;
	}
}
