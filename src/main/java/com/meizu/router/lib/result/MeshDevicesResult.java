package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

public class MeshDevicesResult extends TextItem {
	public static final TextItem FAILURE = new MeshDevicesResult("Fail to get mesh " +
																	"devices");
	/**
	 * Separate instance with the same text as FAILURE; because it is shared, setting flag on it
	 * affects every holder.
	 */
	public static final MeshDevicesResult FAILURE_ALT = new MeshDevicesResult("Fail to " +
																				 "get mesh" +
																				 " devices");

	public MeshDevicesResult(CharSequence text) {
		super(text);
	}

	public boolean flag;
}
