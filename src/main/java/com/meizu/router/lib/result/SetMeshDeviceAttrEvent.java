package com.meizu.router.lib.result;

/**
 * Setting an attribute of a mesh device failed; it is a ModifyNameResultEvent.
 */
public class SetMeshDeviceAttrEvent extends ModifyNameResultEvent {
	public SetMeshDeviceAttrEvent(boolean success, int attr) {
		super(success, attr);
	}
}
