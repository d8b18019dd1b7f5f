/*
 * Result item holding one message string, fixed at construction.
 */
package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

public class MessageItem extends BaseItem {
	public final String message;

	public MessageItem(String message) {
		this.message = message;
	}
}
