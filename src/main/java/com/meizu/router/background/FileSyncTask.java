/*
 * Runnable the service's handler runs when an upload action arrives; it posts a ListRefreshEvent,
 * which the service answers by calling restartUploads.
 */
package com.meizu.router.background;

import com.meizu.router.commands.ListRefreshEvent;
import com.meizu.router.lib.util.EventBusHelper;

class FileSyncTask implements Runnable {
    final RouterBackgroundService service;

    FileSyncTask(RouterBackgroundService service) {
        this.service = service;
    }

    @Override
    public void run() {
        EventBusHelper.post(new ListRefreshEvent());
    }
}
