/*
 * Shell for the LED status screen. After base setup it turns its subscription off and places a new
 * SwitchSettingFragment in R.id.container, tagged with the fragment's simple class name.
 */
package com.meizu.router.settings;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

/**
 * Hosts SwitchSettingFragment in R.id.container. The screen's behaviour lives in the fragment.
 */
public class LedStatusActivity extends BaseActivity
{

    static final String TAG = SettingsActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setSubscribed(false);

        SwitchSettingFragment fragment = new SwitchSettingFragment();
        // replace swaps out any fragment already in the container, so one restored on recreation
        // is replaced rather than stacked.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,
                SwitchSettingFragment.class.getSimpleName()).commit();
    }
}
