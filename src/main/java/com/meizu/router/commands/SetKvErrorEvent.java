/*
 * Carries one final key string, stored unchecked, possibly null.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class SetKvErrorEvent extends BaseItem {
	public final String key;

	public SetKvErrorEvent(String key) {
		this.key = key;
	}
}
