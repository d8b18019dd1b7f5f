/*
 * When the playback dialog closes while pause is off in SettingsStore, it turns pause on, clears
 * the VideoListFragment's selection and broadcasts ACTION_TRANSFER_CANCEL. If pause is already on,
 * dismissal changes nothing.
 */
package com.meizu.router.file;

import android.content.DialogInterface;
import android.content.Intent;

import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.dialog.SettingsStore;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final VideoListFragment fragment;

    DialogDismissListener(VideoListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface arg0) {
        boolean pause = SettingsStore.getInstance().isPauseEnabled();
        if (!pause) {
            SettingsStore.getInstance().setPauseEnabled(true);
            fragment.clearSelection();
            fragment.getActivity().sendBroadcast(new Intent(RouterBackgroundService.ACTION_TRANSFER_CANCEL));
        }
    }
}
