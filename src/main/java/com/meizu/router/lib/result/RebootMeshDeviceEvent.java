package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * The cloud could not reboot a mesh device.
 */
public class RebootMeshDeviceEvent extends BaseItem {
	public static final RebootMeshDeviceEvent INSTANCE = new RebootMeshDeviceEvent();
}
