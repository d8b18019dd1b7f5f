/*
 * Requests bucket data by posting a new VideoRequestEvent through EventBusHelper.post each time it
 * runs; it keeps the BucketListFragment it was created for.
 */
package com.meizu.router.file;

import com.meizu.router.commands.VideoRequestEvent;
import com.meizu.router.lib.util.EventBusHelper;

/**
 * Posted from BucketListFragment.onCreate. It hands a VideoRequestEvent to EventBusHelper.register.
 */
class LoadBucketsRunnable implements Runnable {
    final BucketListFragment fragment;

    LoadBucketsRunnable(BucketListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        EventBusHelper.post(new VideoRequestEvent());
    }
}
