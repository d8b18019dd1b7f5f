/*
 * Hands its message to TextItem unchanged and declares no fields.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.TextItem;

public class SearchErrorEvent extends TextItem {
	public SearchErrorEvent(CharSequence message) {
		super(message);
	}
}
