/*
 * Carries a search keyword as the CharSequence given, without converting it.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ResourceRequestEvent extends BaseItem {
	public final CharSequence keyword;

	public ResourceRequestEvent(CharSequence keyword) {
		this.keyword = keyword;
	}
}
