/*
 * Shell for the Wi-Fi settings screen. After base setup it turns its subscription off and places a
 * new WifiConfigFragment in R.id.container, tagged with that fragment's simple class name.
 */
package com.meizu.router.settings;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

/**
 * Hosts WifiConfigFragment in R.id.container. The screen's behaviour lives in the fragment.
 */
public class WifiSettingsActivity extends BaseActivity
{
    static final String TAG = WifiSettingsActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setSubscribed(false);

        WifiConfigFragment fragment = new WifiConfigFragment();
        // replace swaps out a fragment restored on recreation instead of stacking a second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,
                WifiConfigFragment.class.getSimpleName()).commit();
    }

}
