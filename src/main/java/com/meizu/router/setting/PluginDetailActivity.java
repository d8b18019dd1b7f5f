/*
 * Builds the plugin detail screen from the launching intent: the "from" extra picks a detail
 * fragment for an installed or an uninstalled plugin, and both get the "router" extra.
 */
package com.meizu.router.setting;

import android.content.Intent;

import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.device.DeviceManager;
import com.meizu.router.lib.plugin.model.InstalledPlugin;

public class PluginDetailActivity extends BaseActivity {
	static final String TAG = PluginDetailActivity.class.getSimpleName();

	@Override
	protected BaseFragment createFragment(Intent intent) {
		String from = intent.getStringExtra("from");
		PluginExtra pluginExtra = intent.getParcelableExtra("extra_plugin");
		DeviceManager.DeviceInfo router = intent.getParcelableExtra("router");
		// A missing "from" extra throws NullPointerException here; any value other than
		// "installed" selects the uninstalled fragment, and the installed branch requires
		// pluginExtra.info to be an InstalledPlugin.
		return from.equals("installed") ?
				PluginInstalledDetailFragment.newInstance(router, (InstalledPlugin) pluginExtra.info) :
				PluginUnInstallDetailFragment.newInstance(router, pluginExtra);
	}
}
