/*
 * Debounces the add item: a click at least 300 ms after the last accepted one opens a fresh scan
 * dialog in its scanning state. For example, clicks at 1000 and 1200 ms open it only once.
 */
package com.meizu.router.lib.home;

import android.os.SystemClock;
import android.view.View;

class ScanClickListener implements View.OnClickListener {
    final HomeDeviceListFragment host;
    ScanClickListener(HomeDeviceListFragment host) {
        this.host = host;
    }


    @Override
    public void onClick(View view) {
        if (SystemClock.elapsedRealtime() - host.lastClickTime >= 300) {
            host.lastClickTime = SystemClock.elapsedRealtime();
            host.showScanDialog();
            // Must follow showScanDialog, which binds the views this uses.
            host.updateScanState(0);
        }
    }
}
