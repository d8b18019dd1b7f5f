/*
 * Marks the scan as finished whenever the scan dialog closes, so ScanTimeoutTask then requests a
 * new scan instead of stopping one.
 */
package com.meizu.router.lib.home;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final HomeDeviceListFragment host;

    DialogDismissListener(HomeDeviceListFragment host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.scanDone = true;
    }
}
