/*
 * Keeps WanConnectFragment in step with the phone's Wi-Fi. Wi-Fi turning on calls
 * owner.checkWifiState(). A connectivity change onto Wi-Fi marks the selected network connected
 * (state 1) when its BSSID matches the current link, or, once the list is loaded, not connected
 * (state 2). A scan-results broadcast is used only while owner.connecting is true: it clears that
 * flag, swaps the loading view for the spinner, rebuilds and sorts networkList, and preselects
 * owner.mac.
 */
package com.meizu.router.wansettings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.View;

import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.Logger;

import java.util.Collections;
import java.util.List;

class WifiStateReceiver extends BroadcastReceiver {
    final WanConnectFragment owner;

    WifiStateReceiver(WanConnectFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
            // A missing extra defaults to 0, which is WIFI_STATE_DISABLING rather than
            // WIFI_STATE_ENABLED, so it falls to the ignored default.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            switch (wifiState) {
                case WifiManager.WIFI_STATE_ENABLED:
                    owner.checkWifiState();
                    break;
                default:
                    break;
            }
        } else if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo notewokInfo = connectivityManager.getActiveNetworkInfo();

            if (notewokInfo != null && notewokInfo.isConnected() && notewokInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                WifiInfo currentWifiInfo = owner.wifiHelper.getConnectionInfo();
                Logger.primary.verbose(WanConnectFragment.TAG, "currentWifiInfo = " + currentWifiInfo.getSSID());
                // The null checks cover a spinner not yet built or with no selection.
                if (owner.networkSpinner != null && owner.networkSpinner.getSelectedItem() != null && CommonUtils.equalsIgnoreCaseChars(((ScanResult) owner.networkSpinner.getSelectedItem()).BSSID, currentWifiInfo.getBSSID())) {
                    owner.nextButton.setEnabled(true);
                    owner.showState(1);
                    owner.networkAdapter.setConnectionState(1);
                    owner.networkAdapter.notifyDataSetChanged();
                } else if (owner.loadingLayout.getVisibility() != View.VISIBLE && !owner.networkList.isEmpty()) {
                    owner.showState(2);
                    owner.nextButton.setEnabled(true);
                    owner.networkAdapter.setConnectionState(0);
                    owner.networkAdapter.notifyDataSetChanged();
                }
            } else {
                System.out.println("notewokInfo is null");
            }
        } else if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
            // Only the first scan-results broadcast after connecting is set is used; later ones
            // are ignored until it is set again.
            if (owner.connecting) {
                owner.connecting = false;
                owner.loadingLayout.setVisibility(View.GONE);
                owner.networkSpinner.setVisibility(View.VISIBLE);
                owner.refreshButton.setEnabled(true);


                List<ScanResult> result = owner.wifiHelper.getScanResults();
                owner.resultList = owner.wifiHelper.getConfiguredNetworks();
                // Cleared before refilling so the list holds only this scan's results.
                owner.networkList.clear();

                if (result != null) {
                    for (int i = 0; i < result.size(); i++) {
                        ScanResult scanResult = result.get(i);

                        // Keeps networks with a level above -91 dBm and a non-empty SSID: -90 is
                        // kept, while -91 and hidden networks are dropped.
                        if (scanResult.level > -91 && !TextUtils.isEmpty(scanResult.SSID)) {
                            owner.networkList.add(scanResult);
                        }

                        System.out.println("zzy scanResult [" + i + "] = " + scanResult.BSSID + ", " + scanResult.SSID + ", level = " + scanResult.level);
                    }
                    Collections.sort(owner.networkList, new ScanResultSsidComparator(this));
                }

                // Notified after sorting so the adapter shows the new order.
                owner.networkAdapter.notifyDataSetChanged();
                if (owner.networkList.size() > 0) {
                }

                ConnectivityManager connectivityManager = (ConnectivityManager) owner.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo notewokInfo = connectivityManager.getActiveNetworkInfo();
                // Preselection happens only while the active network is connected Wi-Fi.
                if (notewokInfo != null && notewokInfo.isConnected() && notewokInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    WifiInfo currentWifiInfo = owner.wifiHelper.getConnectionInfo();
                    // Selects the first entry whose BSSID matches owner.mac; if none matches, the
                    // last pass selects index 0, and an empty list selects nothing.
                    for (int i = 0; i < owner.networkList.size(); i++) {
                        if (CommonUtils.equalsIgnoreCaseChars(owner.networkList.get(i).BSSID, owner.mac)) {
                            owner.networkSpinner.setSelection(i);
                            break;
                        } else if (i == owner.networkList.size() - 1) {
                            owner.networkSpinner.setSelection(0);
                        }
                    }
                }
            }
        }
    }
}
