/*
 * Handles the connect click in WanConnectFragment by disabling next, then acting on the selected
 * ScanResult. If the phone is already on it, nothing more happens. A PSK network needs a password
 * of at least 8 characters before connecting with it, and any other network is joined directly.
 * Each started connection calls owner.showState(0), and WifiStateReceiver's later connectivity
 * handling moves the state on.
 */
package com.meizu.router.wansettings;

import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.view.View;

import com.meizu.router.R;
import com.meizu.router.dialog.WifiHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.util.ToastUtils;

class WifiConnectClickListener implements View.OnClickListener {
    final WanConnectFragment owner;

    WifiConnectClickListener(WanConnectFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.nextButton.setEnabled(false);

        Logger.primary.verbose(WanConnectFragment.TAG, "click = " + owner.networkSpinner.getSelectedItem().toString()
                + ", id = " + owner.networkSpinner.getSelectedItemId());

        ScanResult network = (ScanResult) owner.networkSpinner.getSelectedItem();

        if (owner.wifiHelper.isConnectedTo((ScanResult) owner.networkSpinner.getSelectedItem())) {
            owner.nextButton.setEnabled(false);
        } else if (network.capabilities.toUpperCase().contains("PSK")) {
            String psd = owner.passwordView.getPwd();
            // A short password re-enables next so the user can correct it; "1234567", at 7
            // characters, fails.
            if (TextUtils.isEmpty(psd) || psd.length() < 8) {
                owner.nextButton.setEnabled(true);
                ToastUtils.showLongToast(owner.getActivity(), R.string.psd_incorrect);
            } else {
                Logger.primary.verbose(WanConnectFragment.TAG, "connect ssid = " + network.SSID + ", mac = " + network.BSSID);

                // PSK connections use a new WifiHelper with the password, while open ones reuse
                // owner.wifiHelper.
                WifiHelper helper = new WifiHelper(owner.getActivity());
                helper.connectWithPassword(network, psd);
                owner.showState(0);
            }
        } else {
            Logger.primary.verbose(WanConnectFragment.TAG, "connect ssid = " + network.SSID + ", mac = " + network.BSSID);

            owner.wifiHelper.connectToScanned(network);
            owner.showState(0);
        }
    }
}
