/*
 * Holds the current device list; updateDevices swaps in a new list and reports what changed as a
 * bitmask.
 */
package com.meizu.router.lib.home;

import java.util.ArrayList;
import java.util.List;

public class HomeBleDeviceList {

	private final List devices = new ArrayList();

	HomeBleDeviceList() {
	}

	int updateDevices(List brandList) {
		int bits;
		final int bs = devices.size();
		// Equal lengths OR the per-position compareDevices bits; any length change returns 127
		// without comparing.
		if (bs == brandList.size()) {
			bits = 0;
			for (int i = 0; i < bs; ++i) {
				final HomeBleDevice old = (HomeBleDevice) devices.get(i);
				final HomeBleDevice brand = (HomeBleDevice) brandList.get(i);
				bits |= HomeBleDevice.compareDevices(old, brand);
			}
		} else {
			bits = 127;
		}
		// The list is replaced whatever the result; it holds the same device references as
		// brandList.
		devices.clear();
		devices.addAll(brandList);
		return bits;
	}

	public int getCount() {
		return devices.size();
	}

	public HomeBleDevice getDevice(int index) {
		return (HomeBleDevice) devices.get(index);
	}
}
