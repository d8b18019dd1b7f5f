/*
 * Screen shell for the About page. After base setup it turns its subscription off and places a new
 * AboutFragment in R.id.container, tagged with the fragment's simple class name.
 */
package com.meizu.router.settings;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

/**
 * Hosts AboutFragment in R.id.container. The screen's behaviour lives in the fragment.
 */
public class AboutActivity extends BaseActivity
{

    static final String TAG = AboutActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setSubscribed(false);

        AboutFragment fragment = new AboutFragment();
        // replace, unlike add, swaps out any fragment already in the container, including one
        // restored after recreation. Tagging by class name lets the fragment be found with
        // findFragmentByTag.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,
                AboutFragment.class.getSimpleName()).commit();
    }
}
