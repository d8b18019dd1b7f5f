/*
 * When run, posts a RefreshBucketsEvent on the event bus; run does not use the fragment reference
 * it holds.
 */
package com.meizu.router.file;

import com.meizu.router.commands.RefreshBucketsEvent;
import com.meizu.router.lib.util.EventBusHelper;

class ImageScanRunnable implements Runnable { 
    final ImageListFragment fragment;
    ImageScanRunnable(ImageListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        EventBusHelper.post(new RefreshBucketsEvent());
    }
}
