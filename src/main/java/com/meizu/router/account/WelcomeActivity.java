/*
 * Activity that hides its titleBarFrame view and places a new SplashFragment, tagged
 * SplashFragment.TAG, into R.id.container; the splash behaviour itself lives in that fragment.
 */
package com.meizu.router.account;

import android.os.Bundle;
import android.view.View;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

public class WelcomeActivity extends BaseActivity {

    private static final String TAG = WelcomeActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.titleBarFrame).setVisibility(View.GONE);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new SplashFragment(), SplashFragment.TAG)
                .commit();
    }
}
