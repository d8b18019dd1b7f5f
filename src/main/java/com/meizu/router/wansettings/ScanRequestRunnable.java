/*
 * Posts a ScanRequestEvent on the event bus when run; WanSettingsFragment posts it with a 600 ms
 * delay on the first resume.
 */
package com.meizu.router.wansettings;

import com.meizu.router.commands.ScanRequestEvent;
import com.meizu.router.lib.util.EventBusHelper;

class ScanRequestRunnable implements Runnable {
    final WanSettingsFragment owner;

    ScanRequestRunnable(WanSettingsFragment fragment) {
        owner = fragment;
    }


    @Override
    public void run() {
        EventBusHelper.post(new ScanRequestEvent());
    }
}
