package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router to apply three values.
 */
public class TripleValueEvent extends BaseItem {
	public final String first;
	public final String second;
	public final String third;

	public TripleValueEvent(String first, String second, String third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
