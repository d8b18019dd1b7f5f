package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router to apply three values.
 */
public class TripleEvent extends BaseItem {
	public final String first;
	public final String second;
	public final String third;

	public TripleEvent(String first, String second, String third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
