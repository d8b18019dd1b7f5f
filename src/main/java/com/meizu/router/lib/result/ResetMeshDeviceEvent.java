package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * The cloud could not reset a mesh device.
 */
public class ResetMeshDeviceEvent extends BaseItem {
	public static final ResetMeshDeviceEvent INSTANCE = new ResetMeshDeviceEvent();
}
