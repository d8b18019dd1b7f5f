package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Removes a device from the mesh.
 */
public class HandleValueRequest extends BaseItem {
	public final String value;

	public HandleValueRequest(String value) {
		this.value = value;
	}
}
