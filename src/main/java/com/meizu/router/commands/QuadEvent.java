package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the router to apply four values.
 */
public class QuadEvent extends BaseItem {
	public final String first;
	public final String second;
	public final String third;
	public final String fourth;

	public QuadEvent(String first, String second, String third, String fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
