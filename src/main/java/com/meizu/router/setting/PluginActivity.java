/*
 * Activity that hosts a plugin fragment for the router passed in the "router" parcelable extra.
 */
package com.meizu.router.setting;

import android.content.Intent;

import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BaseFragmentActivity;
import com.meizu.router.lib.device.Devices.Device;
import com.meizu.router.lib.util.DebugConfig;

public class PluginActivity extends BaseFragmentActivity {
	static final String TAG = PluginActivity.class.getSimpleName();
	/**
	 * Copies the debug switch once, when the class is initialised.
	 */
	static final Boolean DEBUG = DebugConfig.DEBUG;

	@Override
	protected BaseFragment createFragment(Intent intent) {
		Device router = intent.getParcelableExtra("router");
		// A missing extra passes null to newInstance unchecked.
		return PluginFragment.newInstance(router);
	}
}
