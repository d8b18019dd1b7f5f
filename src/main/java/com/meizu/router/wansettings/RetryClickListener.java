/*
 * Click handler for the refresh button that reruns WanConnectFragment's Wi-Fi check, which either
 * re-enables Wi-Fi or starts a new scan.
 */
package com.meizu.router.wansettings;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final WanConnectFragment fragment;

    RetryClickListener(WanConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // checkWifiState() builds a fresh WifiHelper on each click, so repeated taps restart the
        // check from scratch.
        this.fragment.checkWifiState();
    }
}
