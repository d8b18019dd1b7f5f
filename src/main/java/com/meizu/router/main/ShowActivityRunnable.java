/*
 * Each call to run posts the static RouterHomeFragment.refreshEvent to the event bus, so every run
 * delivers that same event object.
 */
package com.meizu.router.main;

import com.meizu.router.lib.util.EventBusHelper;

class ShowActivityRunnable implements Runnable {
    final RouterHomeFragment activity;

    ShowActivityRunnable(RouterHomeFragment activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        EventBusHelper.post(RouterHomeFragment.refreshEvent);
    }
}
