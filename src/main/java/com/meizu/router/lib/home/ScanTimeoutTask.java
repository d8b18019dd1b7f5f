/*
 * Task the fragment registers under 538248454. With no scan running it posts ScanRequestEvent, and
 * otherwise it posts ScanStopEvent.
 */
package com.meizu.router.lib.home;

import com.meizu.router.lib.result.ScanRequestEvent;
import com.meizu.router.lib.result.ScanStopEvent;
import com.meizu.router.lib.util.EventBusHelper;

class ScanTimeoutTask implements Runnable {
    final HomeDeviceListFragment host;

    ScanTimeoutTask(HomeDeviceListFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
		if (host.scanDone) {
			EventBusHelper.post(ScanRequestEvent.INSTANCE);
		} else {
			EventBusHelper.post(ScanStopEvent.INSTANCE);
		}
    }
}
