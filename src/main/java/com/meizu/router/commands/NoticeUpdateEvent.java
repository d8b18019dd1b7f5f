/*
 * Carries one text string, set only by the constructor and read through getText.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class NoticeUpdateEvent extends BaseItem {
	private static final String TAG = NoticeUpdateEvent.class.getSimpleName();
	private String text;

	public NoticeUpdateEvent(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
