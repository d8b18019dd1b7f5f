/*
 * Runnable that keeps a reference to its service and, on each run, posts a TransferStopEvent
 * through EventBusHelper.
 */
package com.meizu.router.background;

import com.meizu.router.commands.TransferStopEvent;
import com.meizu.router.lib.util.EventBusHelper;

class RouterSyncTask implements Runnable {
    final RouterBackgroundService service;

    RouterSyncTask(RouterBackgroundService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // Each run builds a fresh event object.
        EventBusHelper.post(new TransferStopEvent());
    }
}
