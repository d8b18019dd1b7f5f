/*
 * Carries a key and its new text value, both final and stored unchecked.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class UpdateTextEvent extends BaseItem {
	public final String key;
	public final String value;

	public UpdateTextEvent(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
