package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks for the name of the mesh network.
 */
public class GetMeshNameEvent extends BaseItem {
	public static final GetMeshNameEvent INSTANCE = new GetMeshNameEvent();
}
