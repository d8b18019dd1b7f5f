/*
 * Requests the listing of the fragment's current folder by posting a FileRequestEvent; currentPath
 * is read when run executes, not when the task is posted.
 */
package com.meizu.router.file;

import com.meizu.router.commands.FileRequestEvent;
import com.meizu.router.lib.util.EventBusHelper;

class RefreshRunnable implements Runnable {
    final FileBrowserFragment fragment;

    RefreshRunnable(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        EventBusHelper.post(new FileRequestEvent(this.fragment.currentPath));
    }
}
