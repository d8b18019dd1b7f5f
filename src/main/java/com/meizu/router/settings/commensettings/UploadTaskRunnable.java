/*
 * Runs the copy step off the caller's thread: it stores the DeviceSetEvent's devices as the
 * manager's pending hashes, copies them through uploadPending and then clears pathToHash.
 */
package com.meizu.router.settings.commensettings;

import com.meizu.router.commands.DeviceSetEvent;

class UploadTaskRunnable implements Runnable {
    final BackUpManager manager;
    final DeviceSetEvent event;

    UploadTaskRunnable(BackUpManager manager,DeviceSetEvent event1){
            this.manager = manager;
            this.event = event1;
        }

    @Override public void run()
    {
        manager.pendingPaths = event.getDevices();
        manager.uploadPending();
        manager.pathToHash.clear();
    }
}
