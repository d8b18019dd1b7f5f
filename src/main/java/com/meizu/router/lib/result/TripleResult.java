package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Sets the wireless channel from three values.
 */
public class TripleResult extends BaseItem {
	public final String first;
	public final String second;
	public final String third;

	public TripleResult(String first, String second, String third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
