/*
 * Carries one path string, final and exposed only through getPath.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class FileRequestEvent extends BaseItem {
	private final String path;

	public FileRequestEvent(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
