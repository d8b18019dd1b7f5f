/*
 * Carries one final name string, stored as given, possibly null.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class SelectNameEvent extends BaseItem {

	public final String name;

	public SelectNameEvent(String name) {
		this.name = name;
	}

}
