/*
 * Runnable that StorageFragment posts to its handler; when it runs, it posts a LogoutEvent and
 * then a PollEvent, in that order, on the shared event bus.
 */
package com.meizu.router.personcenter;

import com.meizu.router.commands.LogoutEvent;
import com.meizu.router.commands.PollEvent;
import com.meizu.router.lib.util.EventBusHelper;

class RefreshTask implements Runnable {

    final StorageFragment fragment;

    RefreshTask(StorageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        EventBusHelper.post(new LogoutEvent());
        EventBusHelper.post(new PollEvent());
    }

}
