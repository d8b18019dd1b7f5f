package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Carries one name string, stored as passed; null is not rejected.
 */
public class NameItem extends BaseItem {
	public final String name;

	public NameItem(String name) {
		this.name = name;
	}
}
