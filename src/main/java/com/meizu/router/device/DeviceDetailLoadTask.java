/*
 * Periodic refresh job for DeviceDetailFragment: each run posts the fragment's deviceRequest to
 * the event bus.
 */
package com.meizu.router.device;

import com.meizu.router.lib.util.EventBusHelper;

class DeviceDetailLoadTask implements Runnable {
    final DeviceDetailFragment owner;

    DeviceDetailLoadTask(DeviceDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        EventBusHelper.post(owner.deviceRequest);
    }
}
