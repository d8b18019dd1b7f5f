package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * The cloud could not read the details of a mesh device.
 */
public class GetMeshDeviceDetailEvent extends BaseItem {
	public static final GetMeshDeviceDetailEvent INSTANCE = new GetMeshDeviceDetailEvent();
}
