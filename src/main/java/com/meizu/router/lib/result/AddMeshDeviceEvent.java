package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Adding a device to the mesh failed.
 */
public class AddMeshDeviceEvent extends BaseItem {
	public static final AddMeshDeviceEvent INSTANCE = new AddMeshDeviceEvent();
}
