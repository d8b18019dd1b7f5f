/*
 * Periodic refresh job for DeviceListFragment: each run posts the shared static DeviceListRequest
 * to the event bus.
 */
package com.meizu.router.device;

import com.meizu.router.lib.util.EventBusHelper;

class DeviceListLoadTask implements Runnable {
    final DeviceListFragment owner;

    DeviceListLoadTask(DeviceListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        EventBusHelper.post(DeviceListFragment.refreshEvent);
    }
}
