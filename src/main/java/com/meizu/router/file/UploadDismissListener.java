/*
 * When the upload dialog closes with pause off, turns pause on, clears the fragment's selection
 * and broadcasts actionFileUpload.
 */
package com.meizu.router.file;

import android.content.DialogInterface;
import android.content.Intent;

import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.dialog.SettingsStore;

class UploadDismissListener implements DialogInterface.OnDismissListener {
    final MusicListFragment fragment;

    UploadDismissListener(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Pause is set first, so a repeat dismissal does nothing until SendFilesClickListener
        // turns it off again.
        if (!SettingsStore.getInstance().isPauseEnabled()) {
            SettingsStore.getInstance().setPauseEnabled(true);
            fragment.resetSelection();
            fragment.getActivity().sendBroadcast(
                    new Intent(RouterBackgroundService.actionFileUpload));
        }
    }
}
