package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The mesh device could not be reset.
 */
public class ResetMeshDeviceResult extends TextItem {
	public static final ResetMeshDeviceResult FAILED = new ResetMeshDeviceResult("Fail to reset mesh device");

	public ResetMeshDeviceResult(CharSequence text) {
		super(text);
	}
}
