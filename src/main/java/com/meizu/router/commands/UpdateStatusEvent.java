/*
 * No payload beyond a TAG equal to the simple class name.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class UpdateStatusEvent extends BaseItem {
	private static final String TAG = UpdateStatusEvent.class.getSimpleName();
}
