/*
 * Carries one final message string, stored as given, possibly null.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class MessageEvent extends BaseItem {
	public final String message;

	public MessageEvent(String message) {
		this.message = message;
	}
}
