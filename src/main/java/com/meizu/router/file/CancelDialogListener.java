/*
 * Dismisses the remove-transmission dialog from its cancel button; the transmission list and the
 * adapter stay untouched.
 */
package com.meizu.router.file;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener{
	final FileTransmissionAdapter adapter;
	final Dialog dialog;
	CancelDialogListener(FileTransmissionAdapter adapter, Dialog dialog) {
		this.adapter = adapter;
		this.dialog = dialog;
	}

    @Override
    public void onClick(View view) {
		dialog.dismiss();
	}
}
