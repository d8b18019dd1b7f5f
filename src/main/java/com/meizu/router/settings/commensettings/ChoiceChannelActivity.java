/*
 * Opens the channel settings screen and picks the fragment by device model name.
 */
package com.meizu.router.settings.commensettings;

import android.os.Bundle;
import android.text.TextUtils;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.main.RouterHomeFragment;

public class ChoiceChannelActivity extends BaseActivity
{
    static final String n = ChoiceChannelActivity.class.getSimpleName();


    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setSubscribed(false);
        // On recreation the fragment manager restores the earlier fragment, and adding another
        // would stack a second one.
        if (savedInstanceState != null) {
            return;
        }
        // Model "R13" gets BandChooserFragment; every other model name, including null, gets
        // Band24SettingsFragment.
        if(TextUtils.equals(RouterHomeFragment.getModelName(),"R13")){
            getSupportFragmentManager().beginTransaction().add(R.id.container,new BandChooserFragment()).commit();
        }else{
            getSupportFragmentManager().beginTransaction().add(R.id.container,new Band24SettingsFragment()).commit();
        }
    }
}
