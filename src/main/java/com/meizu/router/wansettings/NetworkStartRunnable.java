/*
 * Sets owner.waiting, then re-enables the network saved in owner.connectionInfo through a fresh
 * WifiHelper. With waiting set, ConnectivityReceiver checks each connectivity change against the
 * pending network.
 */
package com.meizu.router.wansettings;

import com.meizu.router.dialog.WifiHelper;

class NetworkStartRunnable implements Runnable {
    final WanWifiFragment owner;

    NetworkStartRunnable(WanWifiFragment fragment) {
        owner = fragment;
    }

    @Override
    public void run() {
        if (owner.waiting == false) {
            owner.waiting = true;
        }

        owner.wifiHelper = new WifiHelper(owner.getActivity());
        owner.wifiHelper.enableNetwork(owner.connectionInfo.getNetworkId());
    }
}
