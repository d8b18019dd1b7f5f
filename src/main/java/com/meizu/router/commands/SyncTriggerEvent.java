/*
 * Holds no payload, only a TAG set to the class's simple name.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class SyncTriggerEvent extends BaseItem {
	private static final String TAG = SyncTriggerEvent.class.getSimpleName();
}
