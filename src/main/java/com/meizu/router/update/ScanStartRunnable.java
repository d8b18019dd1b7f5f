package com.meizu.router.update;

import com.meizu.router.commands.MessageEvent;
import com.meizu.router.lib.util.EventBusHelper;

/**
 * Reads fragment.routerType when run, not when built.
 */
class ScanStartRunnable implements Runnable {
    final RouterScanFragment fragment;

    ScanStartRunnable(RouterScanFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        // sends a scan request for the fragment's router type
        EventBusHelper.post(new MessageEvent(fragment.routerType));
    }
}
