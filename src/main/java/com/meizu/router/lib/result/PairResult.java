package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * A key and a value to check; flag tells the value must be read first.
 */
public class PairResult extends BaseItem {
	public static final PairResult DEFAULT = new PairResult(false, null, null);

	public final boolean flag;
	public final String key;
	public final String value;

	public PairResult(boolean flag, String key, String value) {
		this.flag = flag;
		this.key = key;
		this.value = value;
	}
}
