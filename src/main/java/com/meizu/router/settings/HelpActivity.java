/*
 * Shell for the help screen. After base setup it turns its subscription off and places a new
 * HelpListFragment in R.id.container, tagged with that fragment's simple class name.
 */
package com.meizu.router.settings;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

/**
 * Hosts HelpListFragment in R.id.container. The screen's behaviour lives in the fragment.
 */
public class HelpActivity extends BaseActivity
{
    static final String TAG = HelpActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setSubscribed(false);

        HelpListFragment fragment = new HelpListFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,
                HelpListFragment.class.getSimpleName()).commit();
    }
}
