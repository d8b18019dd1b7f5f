/*
 * Result item holding one action string, fixed at construction.
 */
package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

public class ActionItem extends BaseItem {
	public final String action;

	public ActionItem(String action) {
		this.action = action;
	}
}
