/*
 * Handles the save click on WanWifiFragment. It first records the phone's current Wi-Fi
 * connection, SSID and BSSID on owner, where ConnectivityReceiver compares against pendingSsid and
 * routerMac and NetworkStartRunnable reconnects with connectionInfo. It then posts an "apclient"
 * WanConfigRequest built from a new WanDeviceInfo made from the selected spinner entry plus a
 * password, clears waiting and shows a connecting dialog.
 */
package com.meizu.router.wansettings;

import android.net.wifi.WifiInfo;
import android.view.View;

import com.meizu.router.R;
import com.meizu.router.commands.WanConfigRequest;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.netdata.WanTypeInfo;

class SaveClickListener implements View.OnClickListener {
    final WanWifiFragment owner;

    SaveClickListener(WanWifiFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // Captured before the request is posted, so later checks use the network the phone was on
        // at click time.
        WifiInfo info = owner.wifiHelper.getConnectionInfo();
        owner.connectionInfo = info;
        owner.pendingSsid = owner.wifiHelper.getConnectionInfo().getSSID();
        owner.routerMac = owner.wifiHelper.getConnectionInfo().getBSSID();

        if (owner.scanning)
            owner.updateViews();

        String password = owner.passwordView.getPwd();
        // A visible field means the network needs a password of at least 8
        // characters.
        if (owner.passwordView.getVisibility() == View.VISIBLE) {
            // For example, a 7-character password shows a hint toast and returns before any
            // request is posted or state changes.
            if (password.length() < 8) {
                ToastUtils.showToast(owner.getActivity(), R.string.r_setting_password_hint);
                return;
            }

            final WanTypeInfo bean = new WanTypeInfo();
            bean.type = "apclient";
            WanDeviceInfo deviceInfo = new WanDeviceInfo((WanDeviceInfo) owner.networkSpinner.getSelectedItem());
            deviceInfo.setPassword(password);

            bean.searchedRouterInfo = deviceInfo;
            EventBusHelper.post(new WanConfigRequest(bean));

            // With waiting false, ConnectivityReceiver ignores connectivity changes and collects
            // scan results instead, until NetworkStartRunnable sets waiting again.
            owner.waiting = false;
            // Repeated clicks while the dialog is showing neither open a second dialog nor touch
            // the next button again.
            if (owner.progressDialog == null || !owner.progressDialog.isShowing()) {
                owner.setNextEnabled(false);
                owner.progressDialog = DialogUtils.showCancelableProgressDialog(owner.getActivity(),
                        owner.getString(R.string.wan_settings_connecting), false, false);
            }
        } else {
            final WanTypeInfo bean = new WanTypeInfo();
            bean.type = "apclient";
            WanDeviceInfo deviceInfo = new WanDeviceInfo((WanDeviceInfo) owner.networkSpinner.getSelectedItem());
            // With the password field hidden, the request carries an empty password.
            deviceInfo.setPassword("");

            bean.searchedRouterInfo = deviceInfo;
            EventBusHelper.post(new WanConfigRequest(bean));

            owner.waiting = false;
            if (owner.progressDialog == null || !owner.progressDialog.isShowing()) {
                owner.setNextEnabled(false);
                owner.progressDialog = DialogUtils.showCancelableProgressDialog(owner.getActivity(),
                        owner.getString(R.string.wan_settings_connecting), false, false);
            }
        }
    }
}
