/*
 * Carries an ArrayList of devices by reference in a final public field.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import java.util.ArrayList;

public class DeviceListEvent extends BaseItem {
	public final ArrayList devices;

	public DeviceListEvent(ArrayList devices) {
		this.devices = devices;
	}
}
