package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Adds a device to the mesh; DEFAULT reports that nothing was added.
 */
public class ValueResult extends BaseItem {
	public static final ValueResult DEFAULT = new ValueResult(null);

	public final String value;

	public ValueResult(String value) {
		this.value = value;
	}
}
