package com.meizu.router.lib.event;

import com.meizu.router.lib.result.MeshDeviceListModelEvent;

import java.util.List;

/**
 * The devices of the mesh network; it is a MeshDeviceListModelEvent.
 */
public class BleDeviceListEvent extends MeshDeviceListModelEvent {
	public BleDeviceListEvent(List devices) {
		super(devices);
	}
}
