/*
 * Shell for the password screen. After base setup it turns its subscription off and places a new
 * ChangePasswordFragment in R.id.container, tagged with that fragment's simple class name.
 */
package com.meizu.router.settings;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

/**
 * Hosts ChangePasswordFragment in R.id.container. All password handling lives in the fragment.
 */
public class PasswordSettingsActivity extends BaseActivity
{
    static final String TAG = PasswordSettingsActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setSubscribed(false);

        ChangePasswordFragment fragment = new ChangePasswordFragment();
        // commit schedules the transaction, so the fragment attaches after onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,
                ChangePasswordFragment.class.getSimpleName()).commit();
    }

}
