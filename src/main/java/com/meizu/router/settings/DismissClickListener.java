/*
 * Click handler that closes the dialog passed to its constructor when the clicked view is tapped.
 */
package com.meizu.router.settings;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final SettingsFragment2 activity;
    final Dialog dialog;

    DismissClickListener(SettingsFragment2 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
