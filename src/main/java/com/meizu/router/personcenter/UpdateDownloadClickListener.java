/*
 * Confirms the router update dialog: it closes the dialog and queues a download of the update
 * file, named after the version and the current router's model. For example, version 1.2.3 on an
 * R13S router becomes mikelife_1.2.3_R13s.bin. Any model other than R10, R13 or R13S gets the bare
 * name with no suffix.
 */
package com.meizu.router.personcenter;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.fendarel.meizu.lib.update.event.UpdateAvailableEvent;

class UpdateDownloadClickListener implements View.OnClickListener {
    final PersonCenterFragment owner;
    final Dialog dialog;
    final UpdateAvailableEvent updateInfo;

    UpdateDownloadClickListener(PersonCenterFragment owner, Dialog dialog, UpdateAvailableEvent e) {
        this.owner = owner;
        this.dialog = dialog;
        updateInfo = e;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        String name = "mikelife_" + updateInfo.versionName;
        if (TextUtils.equals(owner.routerInfo.getDeviceModel(), "R10"))
            name = name + "_R10.trx";
        else if (TextUtils.equals(owner.routerInfo.getDeviceModel(), "R13"))
            name = name + "_R13.bin";
        else if (TextUtils.equals(owner.routerInfo.getDeviceModel(), "R13S"))
            name = name + "_R13s.bin";
        owner.updateManager.enqueueDownloadWithExtra(updateInfo.downloadUrl, name, owner.getString(2131494139), updateInfo.fileSize);
    }
}
