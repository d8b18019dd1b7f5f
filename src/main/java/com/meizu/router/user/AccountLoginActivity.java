/*
 * Hosts one AccountLoginFragment and passes activity results and new intents on to it.
 */
package com.meizu.router.user;

import android.content.Intent;

import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.base.BaseFragment;

public class AccountLoginActivity extends BaseActivity {
    private final String tag = "AccountLoginActivity";
    private AccountLoginFragment fragment;

    @Override
    protected BaseFragment createFragment(Intent data) {
        // Any earlier fragment has q() called on it before it is dropped and replaced, so only the
        // newest instance receives forwarded calls.
        if (fragment != null) {
            fragment.q();
            fragment = null;
        }
        fragment = new AccountLoginFragment();
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the fragment instead of the base handling whenever one exists.
        if(fragment != null)
            fragment.a(requestCode, resultCode, data);
        else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intentt) {
        super.onNewIntent(intentt);
        // The new intent is passed on only after the base class has handled it.
        if (fragment != null)
            fragment.setIntent(intentt);
    }

}
