/*
 * Hosts HomeChartFragment full-screen; the fragment takes nothing from the launching Intent.
 */
package com.meizu.router.home;

import android.content.Intent;
import android.os.Bundle;

import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.SavedState;

public class HomeChartActivity extends BaseActivity {
	final static String TAG = HomeChartActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after the base onCreate, so the title bar is switched off for this screen whatever
		// the base set up.
		setTitleBarEnabled(false);
	}

	@Override
	protected SavedState createSavedState(Bundle savedInstanceState) {
		return null;
	}

	@Override
	protected BaseFragment createFragment(Intent intent) {
		return new HomeChartFragment();
	}
}
