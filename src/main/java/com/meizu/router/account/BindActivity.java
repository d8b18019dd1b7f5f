/*
 * Activity that places a new BindFragment, tagged BindFragment.TAG, into R.id.container, replacing
 * whatever is there; the binding screen's logic and event handlers live in that fragment.
 */
package com.meizu.router.account;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

public class BindActivity extends BaseActivity {

    private final static String TAG = BindActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSubscribed(false);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new BindFragment(), BindFragment.TAG)
                .commit();
    }

}
