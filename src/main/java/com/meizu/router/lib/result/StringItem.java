/*
 * Result item holding the given text as a String, converted at construction. A null text throws
 * NullPointerException.
 */
package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

public class StringItem extends BaseItem {
	public StringItem(CharSequence text) {
		this.text = text.toString();
	}

	public final String text;
}
