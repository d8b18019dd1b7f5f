/*
 * Handles key events for the loading dialog. The first back-key event (repeat count 0) closes the
 * LoadingDialog and is consumed, and every other key passes through. When the settings store's
 * pause option is off and the dialog is showing, a toast with R.string.cancel_dsk is shown first,
 * using the context recorded by LoadingDialog.showDialog.
 */
package com.meizu.router.widget;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.meizu.router.R;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.ToastUtils;

class LoadingDialogKeyListener implements DialogInterface.OnKeyListener {

	final LoadingDialog dialog;

	LoadingDialogKeyListener(LoadingDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onKey(DialogInterface dlg, int keyCode, KeyEvent event) {
		// Repeated events from a held back key return false, so they are not consumed and do not
		// show the toast again.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			try {
				if (SettingsStore.getInstance().isPauseEnabled()) {
					dialog.dismiss();	
				} else {
					if (dialog.dialog != null && dialog.dialog.isShowing()) {
						ToastUtils.showToast(dialog.context, R.string.cancel_dsk);
					}					
					dialog.dismiss();
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			return true;
		} else {
			return false;
		}
	}
}
