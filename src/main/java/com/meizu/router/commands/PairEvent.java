/*
 * Carries a key and a value string, both final, stored as given.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class PairEvent extends BaseItem {
	public final String key, value;

	public PairEvent(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
