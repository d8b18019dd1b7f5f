/*
 * Runnable that the host registers with setRefreshTask at a 10000 ms interval; it posts a
 * DeviceNameEvent carrying the host's deviceName.
 */
package com.meizu.router.lib.home;

import com.meizu.router.lib.result.DeviceNameEvent;
import com.meizu.router.lib.util.EventBusHelper;

class DeviceNameSyncTask implements Runnable {
    private final HomeDeviceDetailFragment host;

    DeviceNameSyncTask(HomeDeviceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        EventBusHelper.post(new DeviceNameEvent(this.host.deviceName));
    }

}
