package com.meizu.router.settings;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

/**
 * Hosts SwitchSettingFragment in R.id.content. The screen's behaviour lives in the fragment.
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
        f().a().b(R.id.content, fragment,
                SwitchSettingFragment.class.getSimpleName()).a();
    }
}
