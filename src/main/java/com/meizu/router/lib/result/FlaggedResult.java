package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * A result flag with the value it is for.
 */
public class FlaggedResult extends BaseItem {
	public final boolean flag;
	public final String value;

	public FlaggedResult(boolean flag, String value) {
		this.flag = flag;
		this.value = value;
	}
}
