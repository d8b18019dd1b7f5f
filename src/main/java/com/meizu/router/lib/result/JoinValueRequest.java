package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Resets a device of the mesh.
 */
public class JoinValueRequest extends BaseItem {
	public final String value;

	public JoinValueRequest(String value) {
		this.value = value;
	}
}
