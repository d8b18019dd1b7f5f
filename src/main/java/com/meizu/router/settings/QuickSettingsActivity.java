package com.meizu.router.settings;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

/**
 * Hosts SettingsFragment, not SettingsFragment2, in R.id.content. Behaviour lives in the fragment.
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
        f().a().b(R.id.content, fragment,
                SettingsFragment.class.getSimpleName()).a();

    }
}
