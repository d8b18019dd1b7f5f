/*
 * Posts a RefreshBucketsEvent when run, which BackUpFolderActivity answers on a background thread
 * by reading the saved folders.
 */
package com.meizu.router.settings.commensettings;

import com.meizu.router.commands.RefreshBucketsEvent;
import com.meizu.router.lib.util.EventBusHelper;

class ScanBucketsRunnable implements Runnable {
    final BackUpFolderFragment fragment;

    ScanBucketsRunnable(BackUpFolderFragment fragment){
        this.fragment = fragment;
    }

    @Override public void run()
    {
        EventBusHelper.post(new RefreshBucketsEvent());
    }
}
