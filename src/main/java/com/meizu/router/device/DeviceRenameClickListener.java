/*
 * Handles the rename button in the detail fragment's title bar. It finds the current device by the
 * fragment's address and opens an edit dialog prefilled with its name, passing the result to
 * DeviceRenameCallback. If the device is not in the DeviceList yet, it logs an error and shows no
 * dialog.
 */
package com.meizu.router.device;

import android.view.View;

import com.meizu.router.R;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.dialog.DialogUtils;

class DeviceRenameClickListener implements View.OnClickListener {
    final DeviceDetailFragment owner;

    DeviceRenameClickListener(DeviceDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        do {
            DeviceData device = owner.getDeviceController().findDevice(owner.address);
            if (device == null) {
                Logger.quaternary.error(DeviceDetailFragment.TAG, "onClick: fail to find device. address=" + owner.address);
                break;
            }

            DialogUtils.showEditDialog(owner.getActivity(), owner.getString(R.string.dialog_h_rename), device.getName(), owner.getString(R.string.dialog_p_rename), new DeviceRenameCallback(this,device));
        } while (false);
    }
}
