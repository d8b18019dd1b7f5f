package com.meizu.router.lib.result;

/**
 * Whether an attribute of a mesh device was set; it is a DeviceOperationEvent.
 */
public class ModifyNameResultEvent extends DeviceOperationEvent {
	public final int attr;

	public ModifyNameResultEvent(boolean success, int attr) {
		super(success, attr);
		this.attr = attr;
	}
}
