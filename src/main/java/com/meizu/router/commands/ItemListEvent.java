/*
 * Carries an ArrayList of items by reference in a final field.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import java.util.ArrayList;

public class ItemListEvent extends BaseItem {
	public final ArrayList items;

	public ItemListEvent(ArrayList items) {
		this.items = items;
	}
}
