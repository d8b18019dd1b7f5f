/*
 * Runs when the send panel closes. If pausing is disabled in SettingsStore, it re-enables pausing,
 * clears the grid's selection and broadcasts the send-cancelled action. If pausing is already
 * enabled, the dismissal does nothing.
 */
package com.meizu.router.file;

import android.content.DialogInterface;
import android.content.Intent;

import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.dialog.SettingsStore;

class PanelDismissListener implements DialogInterface.OnDismissListener {
    final ImageGridFragment fragment;

    PanelDismissListener(ImageGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!SettingsStore.getInstance().isPauseEnabled()) {
            SettingsStore.getInstance().setPauseEnabled(true);
            fragment.clearSelection();
            fragment.getActivity().sendBroadcast(new Intent(RouterBackgroundService.ACTION_SEND_CANCELLED));
        }
    }
}
