/*
 * Opens a detail screen for a device chosen from a list, sending routers and all other devices to
 * different fragments based on the device type read from the launching Intent.
 */
package com.meizu.router.home;

import android.content.Intent;
import android.os.Bundle;

import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.SavedState;
import com.meizu.router.lib.manager.DeviceManager;
import com.meizu.router.lib.model.Device;
import com.meizu.router.lib.model.DeviceItem;

import java.util.ArrayList;

public class HomeDetailActivity extends BaseActivity {

	final static String TAG = HomeDetailActivity.class.getSimpleName();

	@Override
	protected SavedState createSavedState(Bundle savedInstanceState) {
		return null;
	}

	@Override
	protected BaseFragment createFragment(Intent intent) {
		// The "device" extra is required here, because its type is read on every path;
		// "device_list" and "index" are read only on the non-router path.
		Device device = intent.getParcelableExtra("device");
		ArrayList<Device> list = intent.getParcelableArrayListExtra("device_list");
		int index = intent.getIntExtra("index", 0);

		// 设备类型高字节为 0x01
		if (256 == (device.type & 0xff00)) {
			// Masking keeps bits 8–15, so type 0x0102 gives 0x0100 = 256 and takes this branch,
			// while 0x0201 gives 0x0200 = 512 and falls through. This branch also looks the device
			// up again by id in DeviceManager rather than using the parceled copy.
			return HomeRouterDetailFragment.newInstance(DeviceManager.getInstance().findDevice(device.id));
		} else {
			// index defaults to 0, so a missing "index" extra opens the first entry of
			// device_list.
			return HomeDeviceDetailFragment.newInstance(new DeviceItem(list.get(index)));
		}
	}

}
