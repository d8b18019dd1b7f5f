/*
 * Shows the Wi-Fi timer settings by placing a TimerSettingsFragment in the container, with no
 * event bus subscription.
 */
package com.meizu.router.settings.commensettings;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.home.HomeTimerData;

/**
 * 路由器-WiFi-定时开关
 */
public class WifiTimerActivity extends BaseActivity
{
    static final String n = WifiTimerActivity.class.getSimpleName();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribed(false);
        // Using replace means a recreated activity swaps in a fresh fragment rather than stacking
        // a second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, TimerSettingsFragment.newInstance(new HomeTimerData(1),false), TimerSettingsFragment.class.getSimpleName()).commit();
    }

}
