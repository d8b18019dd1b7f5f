package com.meizu.router.wansettings;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Builds an intent for the system Wi-Fi settings screen and hands it to the fragment's startActivity().
 */
class WifiSettingsClickListener implements View.OnClickListener {

    final WanConnectFragment fragment;

    WifiSettingsClickListener(WanConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent wifiSettings = new Intent(Settings.ACTION_WIFI_SETTINGS);
        this.fragment.startActivity(wifiSettings);
    }
}
