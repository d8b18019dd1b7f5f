package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * A result flag with a number.
 */
public class IntResult extends BaseItem {
	public final boolean success;
	public final int value;

	public IntResult(boolean success, int value) {
		this.success = success;
		this.value = value;
	}
}
