/*
 * Shares one INSTANCE, though the implicit public constructor allows others.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ClearCacheEvent extends BaseItem {
	public static final ClearCacheEvent INSTANCE = new ClearCacheEvent();
}
