/*
 * Picks the screen for adding a device: the fragment is built from the Device passed in the
 * launching Intent under the "device" extra.
 */
package com.meizu.router.home;

import android.content.Intent;
import android.os.Bundle;

import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.SavedState;
import com.meizu.router.lib.model.Device;

public class HomeAddDeviceActivity extends BaseActivity {
	final static String TAG = HomeAddDeviceActivity.class.getSimpleName();

	@Override
	protected SavedState createSavedState(Bundle savedInstanceState) {
		return null;
	}

	@Override
	protected BaseFragment createFragment(Intent intent) {
		// When the extra is absent, getParcelableExtra yields null, and that null is passed on to
		// newInstance.
		return HomeAddDeviceFragment.newInstance((Device) intent.getParcelableExtra("device"));
	}
}
