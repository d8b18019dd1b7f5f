/*
 * Routes each message this handler receives to the owning activity's dispatchMessage override.
 */
package com.meizu.ui;

import android.os.Handler;
import android.os.Message;

class ActivityHandler extends Handler {
	final BaseActivity activity;
	
	ActivityHandler(BaseActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		activity.dispatchMessage(msg);
	}
	
}
