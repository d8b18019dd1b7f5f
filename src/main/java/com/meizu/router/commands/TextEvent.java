/*
 * Carries one final text string, kept exactly as the caller passed it.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class TextEvent extends BaseItem {
	public final String text;

	public TextEvent(String text) {
		this.text = text;
	}
}
