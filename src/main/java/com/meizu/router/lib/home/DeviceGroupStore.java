/*
 * Keeps device lists grouped under integer keys in a SparseArray, plus a flat BLE device list, as
 * screen state that survives a Bundle round trip. Adapters read the groups by position.
 * SparseArray orders its keys ascending, so position 0 is always the lowest key. setGroupDevices
 * writes the groups, and saveState and the constructor persist them under "mzsz:" plus the key.
 */
package com.meizu.router.lib.home;

import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import com.meizu.router.lib.base.ScreenState;

public class DeviceGroupStore extends ScreenState {

    private static final String TAG = DeviceGroupStore.class.getSimpleName();
    private final HomeBleDeviceList deviceList = new HomeBleDeviceList();
    private final HomeBleDeviceList deviceListCache = new HomeBleDeviceList();
    private final SparseArray groupedDevices = new SparseArray();

    public DeviceGroupStore(Bundle savedState) {
        super(savedState);
        if (savedState != null) {
            // Restores only keys 0, 65536 and 131072 (i shifted left by 16 for i = 0..2). A
            // missing or empty saved list leaves its key absent, so empty groups written by
            // saveState are dropped on restore.
            for (int i = 0; i < 3; i++) {
                int key = i << 16;
                ArrayList devices = savedState.getParcelableArrayList("mzsz:" + key);
                if (devices != null && !devices.isEmpty()) {
                    groupedDevices.put(key, devices);
                }
            }
        }
    }

    public int getGroupCount() {
        return groupedDevices.size();
    }

    public int getGroupKey(int groupPosition) {
        return groupedDevices.keyAt(groupPosition);
    }

    /**
     * Returns 0 when nothing changed and -1 when the stored list was refilled. Equal contents
     * refill the same list and return 0. A null input with no stored list, or with an empty one,
     * returns 0 and adds no key. Otherwise the stored list is cleared or created, then filled:
     * stored [a,b] with input [c] ends as [c] and returns -1, and stored [a] with null input keeps
     * the key with an empty list.
     */
    public int setGroupDevices(int key, List objects) {
        ArrayList groups = (ArrayList) groupedDevices.get(key);
        if (groups != null && groups.equals(objects)) {
            groups.clear();
            groups.addAll(objects);
            return 0;
        } else {
            if (groups != null && !groups.isEmpty()) {
                groups.clear();
            } else {
                if (objects == null) {
                    return 0;
                }
                if (groups == null) {
                    groups = new ArrayList();
                }
            }
            if (objects != null) {
                groups.addAll(objects);
            }
            groupedDevices.put(key, groups);
            return -1;
        }
    }

    /**
     * Delegates to the flat device list and returns whatever HomeBleDeviceList.updateDevices
     * reports.
     */
    public int updateDevices(List objects) {
        return deviceList.updateDevices(objects);
    }

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        int size = groupedDevices.size();
        // Writes every group, empty ones included, under its integer key.
        for (int i = 0; i < size; i++) {
            int key = groupedDevices.keyAt(i);
            ArrayList devices = (ArrayList) groupedDevices.valueAt(i);
            outState.putParcelableArrayList("mzsz:" + key, devices);
        }
    }

    public HomeBleDeviceList getDeviceList() {
        return deviceList;
    }

    /**
     * groupPosition is an index into the ascending key order, not the key itself.
     */
    public List getGroupDevices(int groupPosition) {
        return (List) groupedDevices.valueAt(groupPosition);
    }
}
