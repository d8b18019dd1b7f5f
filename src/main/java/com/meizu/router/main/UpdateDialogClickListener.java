/*
 * Click handler for an update dialog. It closes the dialog and then asks the UpdateManager
 * instance, obtained with the application instance, to upsert the "app" download entry for the
 * stored package name with int_1 set to 1.
 */
package com.meizu.router.main;

import android.app.Dialog;
import android.content.ContentValues;
import android.view.View;
import com.fendarel.meizu.lib.update.module.UpdateManager;

class UpdateDialogClickListener implements View.OnClickListener {
    final RouterHomeFragment activity;
    final Dialog dialog;
    final String packageName;

    UpdateDialogClickListener(RouterHomeFragment activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the upsert, so it closes even if the download call
        // throws.
        dialog.dismiss();
        ContentValues values = new ContentValues();
        values.put("int_1", 1);
        UpdateManager.getInstance(MainApplication.getInstance()).upsertDownload("app", packageName, values);
    }
}
