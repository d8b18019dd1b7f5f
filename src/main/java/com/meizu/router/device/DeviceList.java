/*
 * Holds the router's device list as restorable screen state, and finds entries by MAC with a
 * linear scan through CommonUtils.equalsIgnoreCaseChars. updateDevice inserts or replaces one
 * entry and returns DeviceData.compare change bits, while replaceDevices swaps the whole list and
 * returns only 0 or -1. Both set the inherited finished flag, as does restoring from a Bundle.
 * saveState writes the list under the same key the constructor reads.
 */
package com.meizu.router.device;

import android.os.Bundle;

import com.meizu.router.lib.base.ScreenState;
import com.meizu.router.lib.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceList extends ScreenState {
    private static final String TAG = DeviceList.class.getSimpleName();
    private final ArrayList<DeviceData> devices;

    /**
     * A non-null Bundle counts as loaded even when it holds no saved list, which happens because
     * saveState omits an empty one.
     */
    public DeviceList(Bundle state) {
        super(state);
        if (state != null) {
            finished = true;
            ArrayList<DeviceData> saved = state.getParcelableArrayList("mzsz:devices");
            devices = saved != null ? saved : new ArrayList<DeviceData>();
        } else {
            devices = new ArrayList<DeviceData>();
        }
    }

    /**
     * The lists are equal when they are the same object or both null. Otherwise their sizes must
     * match and every pair at the same index must show no masked change bits, so reordering the
     * same devices counts as a change.
     */
    private static boolean areDevicesEqual(List<DeviceData> left, List<DeviceData> right) {
        if (left == right) {
            return true;
        }
        if (left == null || right == null) {
            return false;
        }
        int count = right.size();
        if (count != left.size()) {
            return false;
        }
        // Only the lowest three change bits count as a difference.
        int flags = 7;
        for (int i = 0; i < count; ++i) {
            int d = DeviceData.compare(left.get(i), right.get(i));
            if ((d & flags) != 0) {
                return false;
            }
        }
        return true;
    }

    public int getDeviceCount() {
        return devices.size();
    }

    public int indexOfDevice(String mac) {
        int count = devices.size();
        for (int i = 0; i < count; ++i) {
            if (CommonUtils.equalsIgnoreCaseChars(mac, devices.get(i).getMac())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An unknown MAC is appended and compared with a fresh DeviceData holding only that MAC, so
     * every other field the new device sets is reported as changed.
     */
    public int updateDevice(String mac, DeviceData newDevice) {
        finished = true;
        int pos = indexOfDevice(mac);
        if (pos < 0) {
            devices.add(newDevice);
            DeviceData oldDevice = new DeviceData(newDevice.getMac());
            return DeviceData.compare(oldDevice, newDevice);
        } else {
            DeviceData oldDevice = devices.set(pos, newDevice);
            return DeviceData.compare(oldDevice, newDevice);
        }
    }

    /**
     * Devices of type 3 move after all others, and each group keeps its order: types [3,1,3,2]
     * become [1,2,3,3]. The stored contents are replaced whether or not they matched.
     */
    public int replaceDevices(final List<DeviceData> newDevices) {
        finished = true;
        List<DeviceData> devices2 = new ArrayList<DeviceData>();
        List<DeviceData> devices3 = new ArrayList<DeviceData>();
        // Devices of type 3 are moved to the end of the list.
        for (DeviceData deviceData : newDevices) {
            if(deviceData.getType() != 3 ){
                devices2.add(deviceData);
            }else {
                devices3.add(deviceData);
            }
        }
        devices2.addAll(devices3);
        boolean areDevicesEqual = areDevicesEqual(devices, devices2);
        int changes = areDevicesEqual ? 0 : -1;
        devices.clear();
        devices.addAll(devices2);
        return changes;
    }

    public DeviceData getDevice(int position) {
        return devices.get(position);
    }

    @Override
    public void saveState(Bundle out) {
        super.saveState(out);
        if (!devices.isEmpty()) {
            out.putParcelableArrayList("mzsz:devices", devices);
        }
    }

    public DeviceData findDevice(String mac) {
        for (DeviceData device : devices) {
            if (CommonUtils.equalsIgnoreCaseChars(mac, device.getMac())) {
                return device;
            }
        }
        return null;
    }

    public ArrayList<DeviceData> getDevices() {
        return devices;
    }
}
