package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * Adding a device to the mesh failed.
 */
public class AddMeshDeviceResult extends TextItem {
	public static final AddMeshDeviceResult FAILED = new AddMeshDeviceResult("Fail to add mesh device");

	public AddMeshDeviceResult(CharSequence text) {
		super(text);
	}
}
