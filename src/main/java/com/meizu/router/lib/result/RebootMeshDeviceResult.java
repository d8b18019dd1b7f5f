package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

/**
 * The mesh device could not be rebooted.
 */
public class RebootMeshDeviceResult extends TextItem {
	public static final RebootMeshDeviceResult FAILED = new RebootMeshDeviceResult("Fail to reboot mesh device");

	public RebootMeshDeviceResult(CharSequence text) {
		super(text);
	}
}
