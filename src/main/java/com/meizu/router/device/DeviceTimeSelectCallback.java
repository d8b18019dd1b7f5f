/*
 * Receives the range picked in the detail fragment's range dialog and posts it as a LimitTimeEvent
 * for the shown address. It then shows the loading dialog, which stays open until a LIMIT_TIME
 * success or failure event closes it.
 */
package com.meizu.router.device;

import com.meizu.router.commands.LimitTimeEvent;
import com.meizu.router.dialog.OnRangeChangedListener;
import com.meizu.router.lib.util.EventBusHelper;

class DeviceTimeSelectCallback implements OnRangeChangedListener {
    final DeviceDetailFragment owner;

    DeviceTimeSelectCallback(DeviceDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRangeChanged(long start,long stop) {
        EventBusHelper.post(new LimitTimeEvent(owner.address, start, stop));
        owner.showLoadingDialog();
    }
}
