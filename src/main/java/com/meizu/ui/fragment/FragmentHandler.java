/*
 * Routes each message this handler receives to the owning fragment's dispatchMessage override.
 */
package com.meizu.ui.fragment;

import android.os.Handler;
import android.os.Message;

class FragmentHandler extends Handler {
	final BaseFragment fragment;
	
	FragmentHandler(BaseFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void handleMessage(Message msg) {
		fragment.dispatchMessage(msg);
	}
	
}
