/*
 * On click, hands the adapter's selectedPosition to the callback and closes the dialog, but only
 * once a row has been chosen.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

import com.meizu.router.settings.ChoiceListAdapter;

final class SettingsSelectListener implements View.OnClickListener {
    final Dialog dialog;

    final OnItemSelectedListener indexCallback;
    final ChoiceListAdapter settingsItem;

    SettingsSelectListener(ChoiceListAdapter settingsItem, OnItemSelectedListener indexCallback, Dialog dialog) {
        this.settingsItem = settingsItem;
        this.indexCallback = indexCallback;
        this.dialog = dialog;
    }



    @Override
    public void onClick(View v) {
        // A value of -1 means no choice, so the click is ignored and the dialog stays open. For
        // example, after choosing row 2 the callback gets 2 and the dialog closes.
        if (settingsItem.selectedPosition != -1) {
            indexCallback.onItemSelected(settingsItem.selectedPosition);
            if(dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
