/*
 * Each run posts a fresh RefreshRequest through EventBusHelper, so it can be handed to anything
 * that accepts a Runnable.
 */
package com.meizu.router.file;

import com.meizu.router.commands.RefreshRequest;
import com.meizu.router.lib.util.EventBusHelper;

class RouterInitRunnable implements Runnable {
    final MusicListFragment fragment;

    RouterInitRunnable(final MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        EventBusHelper.post(new RefreshRequest());
    }
}
