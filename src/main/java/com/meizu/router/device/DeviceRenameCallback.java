/*
 * Receives the text confirmed in the rename dialog. When the text differs from the device's
 * current name, it shows the detail fragment's loading dialog, stores the name on the DeviceData
 * at once, posts a DeviceRenameEvent and redraws the title. An unchanged name does nothing.
 */
package com.meizu.router.device;

import android.text.TextUtils;

import com.meizu.router.commands.DeviceRenameEvent;
import com.meizu.router.dialog.OnInputConfirmListener;
import com.meizu.router.lib.util.EventBusHelper;

class DeviceRenameCallback implements OnInputConfirmListener {
    final DeviceRenameClickListener owner;
    final DeviceData                device;

    DeviceRenameCallback(DeviceRenameClickListener owner,DeviceData device) {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public void onInputConfirm(CharSequence name) {
        if (!TextUtils.equals(name, device.getName())) {
            owner.owner.showLoadingDialog();
            device.setName(name.toString());
            EventBusHelper.post(new DeviceRenameEvent(device.getMac(), device.getName()));
            owner.owner.refreshTitle();
        }
    }
}
