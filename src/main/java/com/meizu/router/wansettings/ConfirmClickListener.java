/*
 * Click handler that only forwards to WanWifiFragment.startScan(); all scan logic lives in that
 * method.
 */
package com.meizu.router.wansettings;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final WanWifiFragment owner;

    ConfirmClickListener(WanWifiFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.startScan();
    }
}
