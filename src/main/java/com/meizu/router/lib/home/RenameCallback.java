/*
 * Checks the name typed into the rename dialog. If the name passes, it is posted as the device's
 * name attribute, and a progress dialog stays up until the host's DeviceOperationEvent handler
 * dismisses it. The fragment is reached through the click listener's host field.
 */
package com.meizu.router.lib.home;

import android.text.TextUtils;

import com.meizu.router.lib.result.DeviceSetEvent;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.DialogHelper;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.TextCallback;
import com.meizu.router.lib.util.ToastUtils;

class RenameCallback implements TextCallback {
    final RenameClickListener host;

    RenameCallback(RenameClickListener host) {
        this.host = host;
    }

    @Override
    public void onConfirm(CharSequence text) {
        // Empty text and text the filter rejects show a toast and leave the dialog open for
        // another try.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast(this.host.host.getActivity(), StringResources.util_rename_null_error);
        } else if (CommonUtils.containsUnsafeCharsOrPlus(text.toString())) {
            ToastUtils.showToastMessage(this.host.host.getActivity(), this.host.host.getResources().getString(StringResources.util_filter));
        } else {
            // The dialog closes as soon as the request is posted; success or failure is reported
            // later by the host's operation result handler.
            if (this.host.host.device != null) {
                this.host.host.showProgressDialog(StringResources.home_device_renaming);
                EventBusHelper.post(new DeviceSetEvent(this.host.host.device.getMac(), 538247425, text.toString()));
                DialogHelper.dismissDialog(this.host.host.renameDialog);
            } else {
                ToastUtils.showToast(this.host.host.getActivity(), StringResources.util_rename_null_error);
                DialogHelper.dismissDialog(this.host.host.renameDialog);
            }
        }
    }
}
