/*
 * Carries a List of items by reference in a final field.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import java.util.List;

public class ItemsEvent extends BaseItem {
	public final List items;

	public ItemsEvent(List items) {
		this.items = items;
	}
}
