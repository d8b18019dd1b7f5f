package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * The cloud could not list the mesh devices.
 */
public class GetMeshDeviceListEvent extends BaseItem {
	public static final GetMeshDeviceListEvent INSTANCE = new GetMeshDeviceListEvent();
}
