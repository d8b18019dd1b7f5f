/*
 * Handles a click on a row's delete area by opening the remove dialog for the model that row was
 * bound to.
 */
package com.meizu.router.file;

import android.view.View;

class ShowRemoveDialogListener implements View.OnClickListener{
	final FileTransmissionAdapter adapter;
    final FileTransmissionInfoModel model;
	ShowRemoveDialogListener(FileTransmissionAdapter adapter, FileTransmissionInfoModel model) {
		this.adapter = adapter;
        this.model = model;
	}

    @Override
    public void onClick(View view) {
		// The click is ignored while the activity is finishing, because the dialog is built on
		// that activity.
		if (!adapter.activity.isFinishing())
        	adapter.showRemoveDialog(model);
	}
}
