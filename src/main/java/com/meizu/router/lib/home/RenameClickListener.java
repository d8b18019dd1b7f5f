/*
 * Handles the title bar's edit button by opening an input dialog prefilled with the device's
 * current name attribute. The dialog is stored on the fragment so RenameCallback can close it;
 * nothing happens when there is no device.
 */
package com.meizu.router.lib.home;

import android.view.View;

import com.meizu.router.lib.util.DialogHelper;

class RenameClickListener implements View.OnClickListener {
    final HomeDeviceDetailFragment host;

    RenameClickListener(HomeDeviceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (this.host.device != null) {
            String deviceName = this.host.device.getAttr(538247425);
            this.host.renameDialog = DialogHelper.showInputDialog(this.host.getActivity(), this.host.getString(StringResources.util_rename), deviceName, this.host.getString(StringResources.util_hint), new RenameCallback(this));
        }

    }

}
