package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * The mesh network password.
 */
public class NetworkPasswordResult extends BaseItem {
	public final String password;

	public NetworkPasswordResult(String password) {
		this.password = password;
	}
}
