/*
 * Carries a single final path string, kept exactly as passed in.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class PathEvent extends BaseItem {
	public final String path;

	public PathEvent(String path) {
		this.path = path;
	}
}
