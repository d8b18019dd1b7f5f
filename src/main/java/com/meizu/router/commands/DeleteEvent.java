/*
 * Carries one final path string, stored as given, possibly null.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class DeleteEvent extends BaseItem {
	public final String path;

	public DeleteEvent(String path) {
		this.path = path;
	}
}
