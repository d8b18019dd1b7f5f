/*
 * Handles a tap on a device row's toggle button. It marks that row as pending on the list
 * fragment, posts a request to flip the device attribute, then redraws the list so the pending
 * state shows.
 */
package com.meizu.router.lib.home;

import android.view.View;

import com.meizu.router.lib.event.SetDeviceAttrEvent;
import com.meizu.router.lib.util.EventBusHelper;

class DeviceToggleListener implements View.OnClickListener {

    final HomeDeviceExpandableAdapter adapter;
    final int group;
    final int child;
    final HomeBleDevice device;
    final String state;

    DeviceToggleListener(HomeDeviceExpandableAdapter adapter, int group, int child, HomeBleDevice device, String opened) {
        this.adapter = adapter;
        this.group = group;
        this.child = child;
        this.device = device;
        this.state = opened;
    }

    @Override
    public void onClick(View v) {
        // bindDeviceView matches group and child against the row it draws, and paused makes it
        // disable every other row's button.
        adapter.controller.stateFlag = group;
        adapter.controller.stateCode = child;
        adapter.controller.paused = true;
        // The captured state is inverted, so "true" posts "false", while null or any other text
        // posts "true".
        EventBusHelper.post(new SetDeviceAttrEvent(device.getMac(), 538247433, String.valueOf(!Boolean.valueOf(state))));
        adapter.notifyDataSetChanged();
    }
}
