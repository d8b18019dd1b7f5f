/*
 * Handles choosing the app update in the update list dialog. It looks up the stored download
 * record for that update's URL in the update table, newest first by int_1. If that download
 * already finished, the package is installed. Otherwise a new download starts and its id is
 * written back into the record. When no record matches, nothing happens.
 */
package com.meizu.router.personcenter;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.meizu.router.R;
import com.meizu.router.dialog.OnItemSelectedListener;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.main.MainApplication;
import com.fendarel.meizu.lib.update.db.AppUpdateTable;
import com.fendarel.meizu.lib.update.module.UpdateManager;
import com.fendarel.meizu.lib.update.module.UpdateModel;

class UpdateDownloadCallback implements OnItemSelectedListener {
    final PersonCenterFragment owner;

    UpdateDownloadCallback(PersonCenterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int i) {
        // The list holds at most the single app update found by the last check.
        UpdateModel info = (UpdateModel) owner.updateList.get(0);
        String selection = String.format("%s=? AND %s=?", new Object[]{
                "str_1", "download"
        });
        String[] selectionArgs = new String[]{
                "app", info.appModel.downloadUrl
        };
        // Matches rows whose str_1 is app and whose download column equals the update's URL; with
        // several matches, the row with the highest int_1 is used.
        Cursor cursor = owner.activity2.getContentResolver().query(AppUpdateTable.CONTENT_URI, null, selection, selectionArgs, "int_1 DESC");
        if (!cursor.moveToFirst()) {
            cursor.close();
            return;
        }
        // int_2 holds the download id recorded by an earlier enqueue.
        int oldId = cursor.getInt(cursor.getColumnIndex("int_2"));
        String versionName = cursor.getString(cursor.getColumnIndex("version_name"));
        cursor.close();
        // A non-null uri means that download finished, so the package is installed instead of
        // fetched again.
        Uri uri = owner.updateManager.getDownloadedUri(oldId);
        if (uri != null) {
            CommonUtils.installApk(uri, MainApplication.getInstance());
        } else {
            ToastUtils.showToastMessage(MainApplication.getInstance(), owner.getString(R.string.tv_loading_tips, new Object[]{
                    owner.getString(R.string.senior_about_router_modename)
            }));
            // The file name embeds the stored version name, for example mikelife_2.1.0.apk.
            long downId = UpdateManager.getInstance(MainApplication.getInstance()).enqueueDownload(info.appModel.downloadUrl, "mikelife_" + versionName + ".apk", owner.getString(R.string.feature_update_text));
            ContentValues values = new ContentValues();
            values.put("int_2", Long.valueOf(downId));
            // Saves the new download id so that the next selection finds the finished file through
            // int_2.
            UpdateManager.getInstance(MainApplication.getInstance()).upsertDownload("app", info.appModel.downloadUrl, values);
        }
    }
}
