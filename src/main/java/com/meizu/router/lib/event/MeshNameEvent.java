package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The name of the mesh network.
 */
public class MeshNameEvent extends BaseItem {
	public final String meshName;

	public MeshNameEvent(String meshName) {
		this.meshName = meshName;
	}
}
