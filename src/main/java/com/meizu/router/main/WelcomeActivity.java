/*
 * Activity that shows the welcome fragment full-screen, without the shared title bar.
 */
package com.meizu.router.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BaseFragmentActivity;

public class WelcomeActivity extends BaseFragmentActivity {

	@Override
	protected BaseFragment createFragment(Intent intent) {
		return new WelcomeFragment();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs after super.onCreate so that the base layout holding titleBarFrame already
		// exists; before that, findViewById would return null.
		findViewById(R.id.titleBarFrame).setVisibility(View.GONE);
	}
}
