/*
 * Shows the FAQ screen by placing a new FaqFragment in the container view, with the base
 * activity's option turned off first.
 */
package com.meizu.router.settings;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

public class FaqActivity extends BaseActivity {
    static final String TAG = FaqActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOptionEnabled(false);
        // Using replace, not add, swaps out any fragment restored into the container on
        // recreation, so only one FaqFragment is shown.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new FaqFragment(), FaqFragment.class.getSimpleName())
                .commit();
    }
}
