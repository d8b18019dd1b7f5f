/*
 * Handles a pick in the scan dialog's device list. It records the device on the host, switches the
 * dialog to the connecting state and posts a DeviceSelectEvent with its MAC to start adding it.
 */
package com.meizu.router.lib.home;

import android.view.View;
import android.widget.AdapterView;

import com.meizu.router.lib.result.DeviceSelectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class DeviceItemClickListener implements AdapterView.OnItemClickListener {
    final HomeDeviceListFragment host;

    DeviceItemClickListener(HomeDeviceListFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        host.selectedDevice = host.unmeshAdapter.getDevice(position);

        // An empty slot leaves selectedDevice null and the dialog unchanged.
        if (host.selectedDevice == null){
            Logger.DEFAULT.warn(HomeDeviceListFragment.TAG, "onItemClick: fail to get device at position=" + position);
            return;
        }

        if(host.loadingImageView!=null){
            host.loadingImageView.clearAnimation();
        }

        // With scanDone true, the timeout task requests scans instead of stopping one. The zeroed
        // counter gives the add five automatic retries. selectedDevice must already be set here,
        // because state 5 reads its flags.
        host.scanDone = true;
        host.addRetryCount = 0;
        host.updateScanState(5);
        host.tipsTextView.setText(StringResources.home_add_unmesh_device);

        EventBusHelper.post(new DeviceSelectEvent(host.selectedDevice.getMac()));
    }
}
