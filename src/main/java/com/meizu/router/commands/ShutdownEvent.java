/*
 * Offers a shared INSTANCE; the implicit public constructor can still create others.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ShutdownEvent extends BaseItem {
	public static final ShutdownEvent INSTANCE = new ShutdownEvent();
}
