package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Reloads the local download tasks.
 */
public class RefreshLocalEvent extends BaseItem {
	public static final RefreshLocalEvent INSTANCE = new RefreshLocalEvent();
}
