/*
 * Hosts the feedback screen: the base activity receives a new FeedBackFragment as its content.
 */
package com.meizu.router.user;

import android.content.Intent;

import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.base.BaseFragment;

public class FeedBackActivity extends BaseActivity {

	@Override
	protected BaseFragment createFragment(Intent intent) {
		return new FeedBackFragment();
	}

}
