package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * The cloud could not remove the devices from the mesh.
 */
public class UnmeshAllDeviceEvent extends BaseItem {
	public static final UnmeshAllDeviceEvent INSTANCE = new UnmeshAllDeviceEvent();
}
