package com.meizu.router.lib.event;

import com.meizu.router.lib.result.MeshDeviceListErrorEvent;

/**
 * The mesh device list could not be read, or the mesh is upgrading; it is a MeshDeviceListErrorEvent.
 */
public class BleListStatusEvent extends MeshDeviceListErrorEvent {
	public static final BleListStatusEvent FAILURE = new BleListStatusEvent();
	public static final BleListStatusEvent UPGRADING = new BleListStatusEvent();
}
