package com.meizu.router.download;

import com.meizu.router.commands.RefreshLocalEvent;
import com.meizu.router.commands.RefreshRemoteEvent;
import com.meizu.router.lib.util.EventBusHelper;

/**
 * Posted from DownloadFragment.initState with a 10000 ms delay. onStartPage already requests the
 * page shown at start.
 */
class ReloadRunnable implements Runnable {
    final DownloadFragment owner;

    ReloadRunnable(DownloadFragment owner) {
        this.owner = owner;
    }

    // Requests the list of the page that is currently shown, as onStartPage does.
    @Override
    public void run() {
        if (owner.pager.getCurrentItem() == 1) {
            EventBusHelper.post(RefreshRemoteEvent.INSTANCE);
        } else {
            EventBusHelper.post(RefreshLocalEvent.INSTANCE);
        }
    }
}
