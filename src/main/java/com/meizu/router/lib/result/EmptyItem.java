/*
 * Shared result item carrying no data; the private constructor makes INSTANCE the only instance.
 */
package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

public class EmptyItem extends BaseItem {
	private EmptyItem() {
	}

	public static final BaseItem INSTANCE = new EmptyItem();
}
