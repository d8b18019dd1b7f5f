/*
 * Watches connectivity and scan-result broadcasts for a WanWifiFragment through fields it shares
 * with it. While owner.waiting is true, each connectivity change checks whether the active Wi-Fi
 * link is the network in pendingSsid and routerMac: a match sets awaitingResult, and anything else
 * posts retryTask on owner.handler. While waiting is false, scan-result broadcasts append the
 * helper's results to owner.scanResults.
 */
package com.meizu.router.wansettings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.meizu.router.dialog.WifiHelper;

class ConnectivityReceiver extends BroadcastReceiver {
    final WanWifiFragment owner;

    ConnectivityReceiver(WanWifiFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {

            if (owner.waiting == true) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo notewokInfo = connectivityManager.getActiveNetworkInfo();
                if (notewokInfo != null && notewokInfo.isConnected() && notewokInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    // A fresh WifiHelper replaces the one stored on owner.
                    owner.wifiHelper = new WifiHelper(owner.getActivity());
                    WifiInfo info = owner.wifiHelper.getConnectionInfo();
                    // SSIDs are tried with and without surrounding quotes because
                    // WifiInfo.getSSID() returns UTF-8 names quoted. BSSIDs are tried as-is and
                    // upper-cased, so an upper-case routerMac also matches.
                    if ((TextUtils.equals(info.getSSID(), "\"" + owner.pendingSsid + "\"") || TextUtils.equals(info.getSSID(), owner.pendingSsid))
                            && (TextUtils.equals(info.getBSSID(), owner.routerMac) || TextUtils.equals(info.getBSSID().toUpperCase(), owner.routerMac))) {
                        owner.awaitingResult = true;
                    } else {
                        // Any other network posts retryTask on handler, and so does the absence
                        // of Wi-Fi.
                        owner.handler.post(owner.retryTask);
                    }
                } else {
                    owner.handler.post(owner.retryTask);
                }
            }
        } else if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
            if (owner.waiting == false && owner.wifiHelper.getScanResults() != null) {
                // Results are appended and never cleared here, so repeated broadcasts can add the
                // same network again.
                owner.scanResults.addAll(owner.wifiHelper.getScanResults());
            }
        }
    }
}
