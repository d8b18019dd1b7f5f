/*
 * Handles the remove button of the remove-transmission dialog by closing the dialog first and then
 * having the adapter drop the chosen model from its list and broadcast the removal.
 */
package com.meizu.router.file;

import android.app.Dialog;
import android.view.View;

class ConfirmRemoveListener implements View.OnClickListener{
	final FileTransmissionAdapter adapter;
	final Dialog dialog;
    final FileTransmissionInfoModel model;
	ConfirmRemoveListener(FileTransmissionAdapter adapter, Dialog dialog, FileTransmissionInfoModel model) {
		this.adapter = adapter;
		this.dialog = dialog;
        this.model = model;
	}

    @Override
    public void onClick(View view) {
		dialog.dismiss();
        adapter.removeTransmission(model);
	}
}
