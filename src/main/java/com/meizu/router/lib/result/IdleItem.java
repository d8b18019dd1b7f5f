/*
 * Shared result item carrying no data; the private constructor makes INSTANCE the only instance.
 */
package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

public class IdleItem extends BaseItem {
	private IdleItem() {
	}

	public static final BaseItem INSTANCE = new IdleItem();
}
