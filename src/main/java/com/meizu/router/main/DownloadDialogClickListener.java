/*
 * Handles the click on an update dialog. It closes the dialog, then either installs the APK at the
 * given URI or, when there is no URI, queues a download of the new version through UpdateManager
 * and records the download id for appName.
 */
package com.meizu.router.main;

import com.meizu.router.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.net.Uri;
import android.view.View;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.fendarel.meizu.lib.update.module.UpdateManager;

class DownloadDialogClickListener implements View.OnClickListener{

    final RouterHomeFragment fragment;
    final Dialog dialog;
    final Uri uri;
    final Activity activity;
    final String appName;
    final String version;

    DownloadDialogClickListener(RouterHomeFragment fragment, Dialog dialog, Uri uri, Activity activity, String appName, String version) {
        this.fragment=fragment;
        this.dialog=dialog;
        this.uri=uri;
        this.activity=activity;
        this.appName=appName;
        this.version=version;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // A non-null uri goes straight to installApk, so in that case no download is queued and no
        // toast is shown.
        if(uri!=null){
            CommonUtils.installApk(uri, activity);
        }else{
            ToastUtils.showToastMessage(MainApplication.getInstance(), fragment.getString(R.string.common_download_start_toast, fragment.getString(R.string.app_name)));
            // The file name is built from the version, so version 2.1 gives "mikelife_2.1.apk".
            // The returned id identifies the queued download.
            long id=UpdateManager.getInstance(MainApplication.getInstance()).enqueueDownload(appName, "mikelife_" + version + ".apk", activity.getString(R.string.update_notification_descriptionprogress));
            ContentValues values=new ContentValues();
            // The id from enqueueDownload is stored as a Long under the key "int_2", then upserted
            // into the "app" record for appName, which ties that record to this download.
            values.put("int_2", Long.valueOf(id));
            UpdateManager.getInstance(MainApplication.getInstance()).upsertDownload("app", appName, values);
        }
    }
}
