package com.meizu.router.event;


import java.util.HashMap;
import java.util.List;

/**
 * Files and folders of a router path; it is a commands FileListEvent.
 */
public class FileListEvent extends com.meizu.router.commands.FileListEvent {
	public FileListEvent(List files, List folders, HashMap indexMap, int total) {
		super(files, folders, indexMap, total);
	}
}
