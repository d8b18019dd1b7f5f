package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * The mesh device list could not be read; upgrading tells that the mesh is upgrading.
 */
public class MeshDeviceListErrorEvent extends BaseItem {
	public boolean upgrading;
}
