package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Changes the mesh network password to the given value.
 */
public class CheckPairRequest extends BaseItem {
	public final String value;

	public CheckPairRequest(String value) {
		this.value = value;
	}
}
