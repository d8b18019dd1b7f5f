package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Reboots a device of the mesh.
 */
public class IgnoreValueRequest extends BaseItem {
	public final String value;

	public IgnoreValueRequest(String value) {
		this.value = value;
	}
}
