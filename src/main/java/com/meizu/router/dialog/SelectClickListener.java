/*
 * Confirms a list choice: the adapter's selected index goes to the callback, then the dialog
 * closes.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

import com.meizu.router.widget.RouterListAdapter;

final class SelectClickListener implements View.OnClickListener {
    final OnIndexSelectedListener callback;
    final RouterListAdapter wheelPicker;
    final Dialog dialog;

    SelectClickListener(OnIndexSelectedListener callback, RouterListAdapter wheelPicker, Dialog dialog) {
        this.callback = callback;
        this.wheelPicker = wheelPicker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The index is read at click time, so the latest tap counts. Callback and adapter must be
        // non-null, and only the dialog is checked.
        callback.onIndexSelected(wheelPicker.getSelectedIndex());
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
