/*
 * Carries an array of paths and a target; the array is shared, not copied.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class PathsEvent extends BaseItem {
	public final String[] paths;
	public final String target;

	public PathsEvent(String[] paths, String target) {
		this.paths = paths;
		this.target = target;
	}
}
