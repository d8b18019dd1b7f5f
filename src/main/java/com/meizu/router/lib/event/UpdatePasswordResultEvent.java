package com.meizu.router.lib.event;

import com.meizu.router.lib.base.TextItem;

/**
 * Whether the mesh network password was changed.
 */
public class UpdatePasswordResultEvent extends TextItem {
	public final boolean success;

	public UpdatePasswordResultEvent(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}
}
