/*
 * Same shape as PathsEvent: a shared array of paths plus one target string.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class TransferEvent extends BaseItem {
	public final String[] paths;
	public final String target;

	public TransferEvent(String[] paths, String target) {
		this.paths = paths;
		this.target = target;
	}
}
