/*
 * Runnable the service posts on its handler to start a notice check, by posting a SyncTriggerEvent
 * that the service's onEvent(SyncTriggerEvent) receives.
 */
package com.meizu.router.background;

import com.meizu.router.commands.SyncTriggerEvent;
import com.meizu.router.lib.util.EventBusHelper;

class CheckNoticeTask implements Runnable {
    final RouterBackgroundService service;

    CheckNoticeTask(RouterBackgroundService service) {
        this.service = service;
    }

    @Override
    public void run() {
        EventBusHelper.post(new SyncTriggerEvent());
    }
}
