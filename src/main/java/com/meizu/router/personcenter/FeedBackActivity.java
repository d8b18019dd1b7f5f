/*
 * Hosts FeedbackFragment: on creation it turns its subscription off with setSubscribed(false) and
 * places the fragment in R.id.container under FeedbackFragment.TAG.
 */
package com.meizu.router.personcenter;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {
    
    private static final String TAG = FeedBackActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setSubscribed(false);
		
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.container, new FeedbackFragment(),
						FeedbackFragment.TAG).commit();
	}

}
