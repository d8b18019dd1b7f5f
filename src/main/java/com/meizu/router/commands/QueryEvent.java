/*
 * Carries one final query string, unchecked and possibly null.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class QueryEvent extends BaseItem {
	public final String query;

	public QueryEvent(String query) {
		this.query = query;
	}
}
