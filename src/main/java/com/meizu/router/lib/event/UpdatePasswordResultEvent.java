package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Whether the mesh network password was changed.
 */
public class UpdatePasswordResultEvent extends BaseItem {
	public final boolean success;

	public UpdatePasswordResultEvent(boolean success) {
		this.success = success;
	}
}
