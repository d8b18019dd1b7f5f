/*
 * Starts a firmware download when the dialog's confirm view gets a single click, which
 * DebouncedClickListener routes to onSingleClick. It closes the dialog and builds a file name from
 * the update's version and the current router's model. It then queues the download with
 * UpdateManager, passing the firmware title and the update's extra data.
 */
package com.meizu.router.settings;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.meizu.router.R;
import com.meizu.router.dialog.DebouncedClickListener;
import com.meizu.router.main.MainApplication;
import com.fendarel.meizu.lib.update.bean.UpdateInfo;
import com.fendarel.meizu.lib.update.module.UpdateManager;

class FirmwareUpdateClickListener extends DebouncedClickListener {
    final SettingsFragment2 activity;
    final Dialog dialog;
    final UpdateInfo updateInfo;

    FirmwareUpdateClickListener(SettingsFragment2 activity, Dialog dialog,UpdateInfo updateInfo) {
        this.activity = activity;
        this.dialog = dialog;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onSingleClick(View view) {
        // The dialog is closed before the download is queued, so it is already gone whatever the
        // queuing call does.
        dialog.dismiss();
        // Example: version 1.2.3 on an R13 gives "mikelife_1.2.3_R13.bin", and an R10 gets the
        // "_R10.trx" ending instead. Any other model keeps the bare name with no extension.
        String filename = "mikelife_"+updateInfo.version;
        // TextUtils.equals treats a null device model as no match, which leaves the bare file
        // name.
        if(TextUtils.equals(activity.currentRouter.getDeviceModel(),"R10")){
            filename = filename+"_R10.trx";
        }else if(TextUtils.equals(activity.currentRouter.getDeviceModel(),"R13")){
            filename = filename+"_R13.bin";
        }else if(TextUtils.equals(activity.currentRouter.getDeviceModel(),"R13S")){
            filename = filename+"_R13s.bin";
        }
        UpdateManager.getInstance(MainApplication.getInstance()).enqueueDownloadWithExtra(updateInfo.url,
                filename,
                activity.getString(R.string.app_title_firmware),updateInfo.extra);

    }
}
