package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * The cloud could not remove a device from the mesh.
 */
public class RemoveBleFromMeshEvent extends BaseItem {
	public static final RemoveBleFromMeshEvent INSTANCE = new RemoveBleFromMeshEvent();
}
