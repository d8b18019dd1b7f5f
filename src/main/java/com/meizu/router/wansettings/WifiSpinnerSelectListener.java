/*
 * Updates WanConnectFragment when a scanned network is picked. It marks the adapter index, decides
 * whether the active Wi-Fi link is that network, and sets password visibility, the next button and
 * showState(3) to match. Connection state 1 is set only when both SSID and BSSID match the current
 * link, otherwise 0, and the adapter is refreshed so its rows show the new state.
 */
package com.meizu.router.wansettings;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.Logger;

class WifiSpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    final WanConnectFragment owner;

    WifiSpinnerSelectListener(WanConnectFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        owner.networkAdapter.setSelectedIndex(i);

        ConnectivityManager connectivityManager = (ConnectivityManager) owner.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo notewokInfo = connectivityManager.getActiveNetworkInfo();
        if (notewokInfo != null && notewokInfo.isConnected() && notewokInfo.getType() == ConnectivityManager.TYPE_WIFI) {

            WifiInfo currentWifiInfo = owner.wifiHelper.getConnectionInfo();

            Logger.primary.verbose(WanConnectFragment.TAG, "BSSID1 = " + owner.networkList.get(i).BSSID
                    + ", BSSID2 = " + currentWifiInfo.getBSSID());

            // ScanResult.SSID has no quotes while WifiInfo.getSSID() may, so both forms are tried;
            // BSSIDs go through CommonUtils.equalsIgnoreCaseChars.
            if ((TextUtils.equals("\"" + owner.networkList.get(i).SSID + "\"", currentWifiInfo.getSSID()) || TextUtils.equals(owner.networkList.get(i).SSID, currentWifiInfo.getSSID()))
                    && CommonUtils.equalsIgnoreCaseChars(owner.networkList.get(i).BSSID, currentWifiInfo.getBSSID())) {
                owner.passwordView.setVisibility(View.INVISIBLE);
                owner.networkAdapter.setConnectionState(1);
            } else {
                owner.passwordView.setVisibility(View.VISIBLE);
                owner.networkAdapter.setConnectionState(0);
            }
        } else {
            owner.passwordView.setVisibility(View.VISIBLE);
            owner.networkAdapter.setConnectionState(0);
        }
        owner.networkAdapter.notifyDataSetChanged();

        // Runs after the connection check, so a non-PSK network hides the password field whether
        // or not it is connected.
        if (!owner.networkList.get(i).capabilities.toUpperCase().contains("PSK"))
            owner.passwordView.setVisibility(View.INVISIBLE);


        // Next is disabled only when the phone is already on the chosen network.
        if (owner.networkAdapter.getConnectionState() == 1) {
            owner.nextButton.setEnabled(false);
        } else {
            owner.nextButton.setEnabled(true);
        }

        owner.showState(3);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
