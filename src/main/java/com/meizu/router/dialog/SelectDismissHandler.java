/*
 * From the single-click hook, reports a fixed 0 to the item callback, which must be non-null, then
 * dismisses the dialog if present.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

final class SelectDismissHandler extends DebouncedClickListener {
    final OnItemSelectedListener indexCallback;
    final Dialog dialog;

    SelectDismissHandler(OnItemSelectedListener indexCallback, Dialog dialog) {
        this.indexCallback = indexCallback;
        this.dialog = dialog;
    }

    @Override
    protected void onSingleClick(View v) {
        indexCallback.onItemSelected(0);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
