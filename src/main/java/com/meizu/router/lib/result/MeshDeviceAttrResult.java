package com.meizu.router.lib.result;

/**
 * Setting an attribute of a mesh device failed; it is a ModifyNameResultEvent.
 */
public class MeshDeviceAttrResult extends ModifyNameResultEvent {
	public MeshDeviceAttrResult(boolean success, int attr) {
		super(success, attr);
	}
}
