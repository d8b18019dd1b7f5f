/*
 * Reacts to the transfer panel closing. If the stored pause flag is clear, it sets the flag,
 * clears the selection and broadcasts actionFileUpload. If the user had paused, dismissal changes
 * nothing.
 */
package com.meizu.router.file;

import android.content.DialogInterface;
import android.content.Intent;

import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.dialog.SettingsStore;

class TransferDismissListener implements DialogInterface.OnDismissListener {
    final FileBrowserFragment fragment;

    TransferDismissListener(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    public void onDismiss(DialogInterface dialog) {

        if (!SettingsStore.getInstance().isPauseEnabled()) {
            // Setting the pause flag also makes a later click on the panel title in onClick take
            // the resume branch.
            SettingsStore.getInstance().setPauseEnabled(true);
            fragment.clearSelection();
            Intent tintent = new Intent(
                    RouterBackgroundService.actionFileUpload);
            fragment.getActivity().sendBroadcast(tintent);
        }
    }
}
