package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * The cloud could not set or delete a mesh device timer.
 */
public class MeshDeviceTimerEvent extends BaseItem {
	public static final MeshDeviceTimerEvent INSTANCE = new MeshDeviceTimerEvent();
}
