/*
 * Activity that opens the notice list for one device, chosen by the MAC string passed in the
 * intent, along with an optional refresh flag.
 */
package com.meizu.router.notice.notice;

import android.content.Intent;
import android.os.Bundle;

import com.meizu.router.lib.api.RouterManager;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BaseFragmentActivity;

public class NoticeListActivity extends BaseFragmentActivity {

	@Override
	protected BaseFragment createFragment(Intent intent) {
		String deviceMac = intent.getStringExtra("notice_device_data");
		// The flag defaults to false when the extra is absent.
		boolean needFlash = intent.getBooleanExtra("notice_device_refresh_data", false);
		// The device comes from RouterManager's lookup by MAC, and whatever findDevice returns is
		// passed on unchecked.
		return NoticeListFragment.newInstance(RouterManager.getInstance().findDevice(deviceMac), needFlash);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
