/*
 * Relays a confirm dialog's selection to WifiConfigFragment.saveWifiSettings and ignores the
 * chosen index.
 */
package com.meizu.router.settings;

import com.meizu.router.dialog.OnIndexSelectedListener;

class ApplyConfirmListener implements OnIndexSelectedListener {
    final WifiConfigFragment owner;

    ApplyConfirmListener(WifiConfigFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexSelected(int index) {
        owner.saveWifiSettings();
    }
}
