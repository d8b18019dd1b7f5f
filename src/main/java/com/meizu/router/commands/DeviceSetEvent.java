/*
 * Event holding a raw HashSet of devices and a count; only the set has a getter, and it returns
 * the same set instance that was passed in.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.HashSet;

public class DeviceSetEvent extends BaseItem {

    private static final String TAG = DeviceSetEvent.class.getSimpleName();

    private HashSet devices;

    private int count;

    public DeviceSetEvent(HashSet devices, int count) {
        this.devices = devices;
        this.count = count;
    }

    public HashSet getDevices() {
        return devices;
    }

}
