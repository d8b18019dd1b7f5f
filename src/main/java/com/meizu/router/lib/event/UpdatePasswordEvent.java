package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The new password of the mesh network.
 */
public class UpdatePasswordEvent extends BaseItem {
	public final String password;

	public UpdatePasswordEvent(String password) {
		this.password = password;
	}
}
