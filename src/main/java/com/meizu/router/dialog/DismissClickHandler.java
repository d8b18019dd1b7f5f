/*
 * Dismisses the dialog, when non-null, from onSingleClick, the hook this DebouncedClickListener
 * subclass overrides instead of onClick.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

final class DismissClickHandler extends DebouncedClickListener {

    final Dialog dialog;

    DismissClickHandler(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSingleClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
