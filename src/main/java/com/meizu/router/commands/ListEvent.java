/*
 * Carries a List by reference in a final field; its contents stay mutable.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import java.util.List;

public class ListEvent extends BaseItem {
	public final List items;

	public ListEvent(List items) {
		this.items = items;
	}
}
