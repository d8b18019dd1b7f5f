/*
 * Hosts a new SettingsFragment2 in R.id.container, tagged with its simple class name, after base
 * setup and with subscription turned off. Unlike SettingsActivity, it does not keep the screen on.
 */
package com.meizu.router.settings;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

public class ThunderBindActivity extends BaseActivity
{
    static final String TAG = ThunderBindActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setSubscribed(false);

        SettingsFragment2 fragment = new SettingsFragment2();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,
                SettingsFragment2.class.getSimpleName()).commit();

    }
}
