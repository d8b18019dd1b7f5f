package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The device could not be removed from the mesh.
 */
public class RemoveMeshDeviceResult extends TextItem {
	public static final RemoveMeshDeviceResult FAILED = new RemoveMeshDeviceResult("Fail to remove mesh device");

	public RemoveMeshDeviceResult(CharSequence text) {
		super(text);
	}
}
