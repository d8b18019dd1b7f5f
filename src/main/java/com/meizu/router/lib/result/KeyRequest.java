package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks for the details of one mesh device.
 */
public class KeyRequest extends BaseItem {
	public final String key;

	public KeyRequest(String key) {
		this.key = key;
	}
}
