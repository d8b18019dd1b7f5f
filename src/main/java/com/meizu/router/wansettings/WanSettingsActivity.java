/*
 * Host activity that picks the WAN setup screen from the launching intent. For deviceMode "R10",
 * "R13" or "R13S" it shows WanWifiFragment when isRepeatMode is true and WanSettingsFragment
 * otherwise; any other mode, including a missing extra, gets a WanConnectFragment with a null MAC.
 * Each fragment replaces the container content and is tagged with its simple class name.
 */
package com.meizu.router.wansettings;

import android.os.Bundle;
import android.text.TextUtils;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;

public class WanSettingsActivity extends BaseActivity {
    static final String TAG = WanSettingsActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribed(false);
        String devMode = getIntent().getStringExtra("deviceMode");
        boolean isRepeatMode = getIntent().getBooleanExtra("isRepeatMode", false);
        // TextUtils.equals accepts null, so a missing "deviceMode" extra simply fails all three
        // checks and falls to the else branch; for example "R13" with isRepeatMode true leads to
        // WanWifiFragment.
        if (TextUtils.equals(devMode, "R10") || TextUtils.equals(devMode, "R13") || TextUtils.equals(devMode, "R13S")) {
            if (isRepeatMode) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new WanWifiFragment(), WanWifiFragment.class.getSimpleName()).commit();
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new WanSettingsFragment(), WanSettingsFragment.class.getSimpleName()).commit();
            }
        } else {
            // Passing null gives the fragment an empty MAC, because it reads the argument with ""
            // as the default.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, WanConnectFragment.newInstance(null), WanConnectFragment.class.getSimpleName()).commit();
        }
    }
}
