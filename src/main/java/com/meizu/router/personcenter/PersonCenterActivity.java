/*
 * Hosts PersonCenterFragment in R.id.container and keeps the screen on while shown. It adds itself
 * to MainApplication's activity list in onCreate and removes itself in both finish and onDestroy.
 * The entry is therefore dropped as soon as finish is called, and also when the activity is
 * destroyed without finish.
 */
package com.meizu.router.personcenter;

import android.os.Bundle;
import android.view.WindowManager;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.main.MainApplication;

public class PersonCenterActivity extends BaseActivity {
	private static final String TAG = PersonCenterActivity.class.getSimpleName();
	private PersonCenterFragment personalFragment;
	
	@Override
	public void finish() {
		super.finish();
		MainApplication.getInstance().removeActivity(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MainApplication.getInstance().addActivity(this);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setSubscribed(false);

		personalFragment = new PersonCenterFragment();

		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.container, personalFragment,
						PersonCenterFragment.class.getSimpleName()).commit();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		MainApplication.getInstance().removeActivity(this);
	}
	
}
