/*
 * When the dialog is confirmed, opens the system Wi-Fi settings screen. It calls startActivity on
 * the owning RouterHomeFragment with the android.settings.WIFI_SETTINGS action.
 */
package com.meizu.router.main;

import android.content.Intent;

import com.meizu.router.dialog.OnConfirmListener;

class WifiSettingsOpener implements OnConfirmListener {
    final RouterHomeFragment outer;

    WifiSettingsOpener(RouterHomeFragment routerHomeFragment) {
        outer = routerHomeFragment;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        outer.startActivity(intent);
    }
}
