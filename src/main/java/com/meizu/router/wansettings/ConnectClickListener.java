/*
 * Builds a WAN setting from whichever radio is checked on the fragment and posts it on the event
 * bus as a WanConfigRequest. After posting, it disables the save button and opens a progress
 * dialog unless one is already showing. DHCP sends an empty account and password, and the
 * AP-client choice only shows a toast. Every other case is treated as PPPoE, which needs a
 * non-empty account and password; if either is blank, a toast is shown and nothing is posted.
 */
package com.meizu.router.wansettings;

import android.text.TextUtils;
import android.view.View;

import com.meizu.router.commands.WanConfigRequest;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.netdata.WanTypeInfo;

class ConnectClickListener implements View.OnClickListener {
    final WanSettingsFragment page;

    ConnectClickListener(WanSettingsFragment wansettingsfragment) {
        page = wansettingsfragment;
    }

    @Override
    public void onClick(View view) {
        WanTypeInfo wantypeinfo = new WanTypeInfo();
        if (page.dhcpRadio.isChecked()) {
            wantypeinfo.type = "dhcp";
            wantypeinfo.account = "";
            wantypeinfo.password = "";
            EventBusHelper.post(new WanConfigRequest(wantypeinfo));
            // The request is posted on every tap, but this check keeps repeated taps from stacking
            // a second dialog or reassigning loadingDialog while one is visible.
            if (page.loadingDialog == null || !page.loadingDialog.isShowing()) {
                page.updateSaveButton(false);
                page.loadingDialog = DialogUtils.showCancelableProgressDialog(page.getActivity(), page.getString(0x7f0c042d), false, false);
            }
        } else if (page.apClientRadio.isChecked()) {
            ToastUtils.showToast(page.getActivity(), 0x7f0c047e);
        } else {
            wantypeinfo.type = "pppoe";
            wantypeinfo.account = page.accountInput.getText().toString();
            wantypeinfo.password = page.pswInput.getPwd();
            // TextUtils.isEmpty treats null and "" the same, so an unfilled field blocks the
            // request.
            if (!TextUtils.isEmpty(wantypeinfo.account) && !TextUtils.isEmpty(wantypeinfo.password)) {
                EventBusHelper.post(new WanConfigRequest(wantypeinfo));
                if (page.loadingDialog == null || !page.loadingDialog.isShowing()) {
                    page.updateSaveButton(false);
                    page.loadingDialog = DialogUtils.showCancelableProgressDialog(page.getActivity(), page.getString(0x7f0c042d), false, false);
                }
            } else {
                ToastUtils.showToast(page.getActivity(), 0x7f0c03d5);
            }
        }
    }
}
