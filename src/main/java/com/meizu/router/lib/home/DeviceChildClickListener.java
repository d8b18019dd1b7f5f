/*
 * Opens the detail screen for a device tapped in the home list. It looks the device up by group
 * and child position in the host's DeviceGroupStore and announces its MAC in a DeviceDetailEvent.
 * It then puts HomeDeviceDetailFragment in the container and adds it to the back stack.
 */
package com.meizu.router.lib.home;

import android.view.View;
import android.widget.ExpandableListView;

import com.meizu.router.lib.result.DeviceDetailEvent;
import com.meizu.router.lib.util.EventBusHelper;

import java.util.List;

class DeviceChildClickListener implements ExpandableListView.OnChildClickListener {
    final HomeDeviceListFragment host;

    DeviceChildClickListener(HomeDeviceListFragment host) {
        this.host = host;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
                                int groupPosition, int childPosition, long id) {
        List<HomeAbsDevice> devices = host.getController().getGroupDevices(groupPosition);
        HomeAbsDevice device;
        // Each entry is cast to HomeBleDevice, so the groups must hold only that type. A
        // childPosition past the list end throws IndexOutOfBoundsException.
        if (devices != null && ((device = devices.get(childPosition)) != null)) {
            HomeBleDevice homeBleDevice = (HomeBleDevice) device;
            HomeDeviceDetailFragment fragment = HomeDeviceDetailFragment
                    .newInstance(homeBleDevice);
            // The detail event is posted only when a fragment was created, so no event goes out
            // without a screen to show it.
            if (fragment != null){
                EventBusHelper.post(new DeviceDetailEvent(device.getMac()));
                host.getFragmentManager().beginTransaction()
                        .replace(IdRes.container, fragment, HomeDeviceDetailFragment.TAG)
                        .addToBackStack(HomeDeviceDetailFragment.TAG)
                        .commit();
            }
        }
        // Returning false tells the list the click was not consumed.
        return false;
    }
}
