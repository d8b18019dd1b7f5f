/*
 * Posted by scheduleCheck on the manager's handler; when run it posts a ServiceRefreshEvent, which
 * BackUpManager.onEventAsync takes as the cue to start an upload round.
 */
package com.meizu.router.settings.commensettings;

import com.meizu.router.commands.ServiceRefreshEvent;
import com.meizu.router.lib.util.EventBusHelper;

class UploadTriggerRunnable implements Runnable {
    final BackUpManager manager;

    UploadTriggerRunnable(BackUpManager manager) {
        this.manager = manager;
    }

    @Override public void run()
    {
        ServiceRefreshEvent event = new ServiceRefreshEvent();
        EventBusHelper.post(event);
    }
}
