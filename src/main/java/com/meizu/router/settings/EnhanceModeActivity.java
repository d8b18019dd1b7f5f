/*
 * Shell for the enhance-mode screen. After base setup it turns its subscription off and puts a new
 * EnhanceModeFragment into R.id.container under that fragment's simple class name.
 */
package com.meizu.router.settings;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

/**
 * Hosts EnhanceModeFragment in R.id.container. The screen's behaviour lives in the fragment.
 */
public class EnhanceModeActivity extends BaseActivity
{

    static final String TAG = SettingsActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setSubscribed(false);

        EnhanceModeFragment fragment = new EnhanceModeFragment();
        // commit schedules the transaction, so the fragment is attached after onCreate returns
        // rather than during it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,
                EnhanceModeFragment.class.getSimpleName()).commit();
    }
}
