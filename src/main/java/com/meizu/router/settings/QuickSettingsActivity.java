/*
 * Shell for the quick settings screen. After base setup it turns its subscription off and places a
 * new SettingsFragment in R.id.container, tagged with that fragment's simple class name.
 */
package com.meizu.router.settings;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

/**
 * Hosts SettingsFragment, not SettingsFragment2, in R.id.container. Behaviour lives in the fragment.
 */
public class QuickSettingsActivity extends BaseActivity
{

    static final String TAG = QuickSettingsActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setSubscribed(false);

        SettingsFragment fragment = new SettingsFragment();
        // replace clears any fragment already in the container, such as one restored on
        // recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,
                SettingsFragment.class.getSimpleName()).commit();

    }
}
