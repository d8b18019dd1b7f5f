package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Reloads the remote download tasks.
 */
public class RefreshRemoteEvent extends BaseItem {
	public static final RefreshRemoteEvent INSTANCE = new RefreshRemoteEvent();
}
