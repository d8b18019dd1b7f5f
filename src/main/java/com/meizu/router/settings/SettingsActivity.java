/*
 * Hosts SettingsFragment2 in R.id.container, tagged with its simple class name. It turns its
 * subscription off and keeps the screen awake while this activity is in front.
 */
package com.meizu.router.settings;

import android.os.Bundle;
import android.view.WindowManager;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

public class SettingsActivity extends BaseActivity
{

    static final String TAG = SettingsActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setSubscribed(false);
        // FLAG_KEEP_SCREEN_ON applies only to this activity's window, and only while that window
        // is visible. It clears by itself when the activity leaves the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        SettingsFragment2 fragment = new SettingsFragment2();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,
                SettingsFragment2.class.getSimpleName()).commit();

    }

}
