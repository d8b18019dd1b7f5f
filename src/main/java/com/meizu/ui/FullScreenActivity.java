/*
 * Full-screen activity that configures the window before BaseActivity.onCreate runs and applies
 * the translucent status style once, on the first onStart.
 */
package com.meizu.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.meizu.window.WindowStyle;

public class FullScreenActivity extends BaseActivity {
	
	private boolean statusApplied;
	
	public void setupFullScreen() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		View decorView = getWindow().getDecorView();
		int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		decorView.setSystemUiVisibility(uiFlags);
		
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
				WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
						| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		
		WindowStyle.apply(getWindow());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must be called before content is added, hence before
		// super.onCreate.
		setupFullScreen();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The flag stops later restarts from reapplying the status style.
		if (!statusApplied) {
			setTranslucentStatus(isTranslucentStatusEnabled());
			statusApplied = true;
		}
	}
	
}
