/*
 * Runs as the fragment's loadTask: it reads requestType and turns it into one event-bus request,
 * showing a matching progress dialog first where one applies. Callers set requestType and the
 * paths or selection it reads before posting this to the fragment handler. An unmatched type does
 * nothing.
 */
package com.meizu.router.file;

import com.meizu.router.R;
import com.meizu.router.commands.QuadEvent;
import com.meizu.router.commands.ScanEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;

class FileOpRunnable implements Runnable {
    final FileBrowseFragment owner;

    FileOpRunnable(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void run() {
        // With no network, only the loading dialog is dismissed and no request goes out.
        if (!CommonUtils.isNetworkAvailable(owner.getHostActivity()))
            DialogUtils.dismissDialog(owner.loadingDialog);
        else if (owner.requestType == 3) {
            owner.showProgress(R.string.loading_create);
            EventBusHelper.post(new ScanEvent(owner.lastPath, 3));
        } else if (owner.requestType == 4) {
            // initialPath is set to the directory being requested.
            owner.initialPath = owner.currentPath;
            if (owner.useCache)
                owner.showProgress(R.string.loading);

            EventBusHelper.post(new ScanEvent(owner.currentPath, 4));
        } else if (owner.requestType == 9) {
            if (owner.useCache)
                owner.showProgress(R.string.loading);

            owner.initialPath = owner.currentPath;
            // A refresh restarts at offset 0. Otherwise the offset is pageIndex times pageSize, so
            // pageIndex 2 with pageSize 20 asks from 40.
            if (owner.isRefreshing)
                EventBusHelper.post(new QuadEvent(owner.currentPath, String
                        .valueOf(owner.pageSize), "0", CommonUtils
                        .getDeviceId2(owner.getHostActivity())));
            else EventBusHelper.post(new QuadEvent(owner.currentPath, String
                        .valueOf(owner.pageSize), String.valueOf(owner.pageIndex
                        * owner.pageSize), CommonUtils.getDeviceId2(owner.getHostActivity())));
        } else if (owner.requestType == 0) {
            owner.showProgress(R.string.loading_to_trash);
            EventBusHelper.post(new ScanEvent(owner.selectedFiles, 0));
        } else if (owner.requestType == 1) {
            owner.showProgress(R.string.loading_create);
            EventBusHelper.post(new ScanEvent(owner.lastPath,
                    owner.selectedFiles, 1,
                    owner.initialized));
        } else if (owner.requestType == 5) {
            // initialized true means copy and false means move, as set by CopyModeClick and
            // MoveModeClick.
            if (owner.initialized)
                owner.showProgress(R.string.loading_copied);
            else owner.showProgress(R.string.loading_move);

            EventBusHelper.post(new ScanEvent(owner.currentPath,
                    owner.selectedFiles, 5,
                    owner.initialized));
        } else if (owner.requestType == 6)
            EventBusHelper.post(new ScanEvent(owner.tempPath, 6));
        else if (owner.requestType == 8) {
            // The event gets its own list, so later changes to selectedFiles do not alter the
            // paths sent.
            java.util.List paths = new java.util.ArrayList<>();
            paths.addAll(owner.selectedFiles);
            EventBusHelper.post(new ScanEvent(paths, owner.currentPath, 8));
            owner.refreshAdapter();
        }
    }
}
