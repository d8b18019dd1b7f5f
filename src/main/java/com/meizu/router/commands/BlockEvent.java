package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Blocks or unblocks a connected device by its address.
 */
public class BlockEvent extends BaseItem {
	public final String address;
	public final boolean blocked;

	public BlockEvent(String address, boolean blocked) {
		this.address = address;
		this.blocked = blocked;
	}
}
