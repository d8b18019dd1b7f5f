/*
 * Closes the given dialog when its view is clicked; the update confirm dialog uses it for its
 * cancel button.
 */
package com.meizu.router.personcenter;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

    private Dialog dialog;
    final PersonCenterFragment owner;

    DialogDismissClickListener(PersonCenterFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
