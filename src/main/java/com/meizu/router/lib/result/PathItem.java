/*
 * Result item holding one path string, fixed at construction.
 */
package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

public class PathItem extends BaseItem {
	public final String path;

	public PathItem(String path) {
		this.path = path;
	}
}
