/*
 * Shell for the router information screen. After base setup it turns its subscription off and
 * places a new RouterInfoFragment in R.id.container, tagged with the fragment's simple class name.
 */
package com.meizu.router.settings;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

/**
 * Hosts RouterInfoFragment in R.id.container. The screen's behaviour lives in the fragment.
 */
public class RouterInfoActivity extends BaseActivity {

    static final String TAG = RouterInfoActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribed(false);

        RouterInfoFragment fragment = new RouterInfoFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,
                RouterInfoFragment.class.getSimpleName()).commit();
    }
}
