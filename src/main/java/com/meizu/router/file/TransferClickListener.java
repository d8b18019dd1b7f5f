/*
 * Starts an upload of the selected files when the bottom bar's transfer item is clicked. With a
 * selection, it resets the stored page, pause and prompt flags and opens a new LoadingDialog as
 * the progress panel. It routes clicks on the panel's title to the fragment's pause and resume
 * handling, then broadcasts the file list with flag 3 to the background service. TransferReceiver
 * then tracks progress, and TransferDismissListener handles closing. With nothing selected, it
 * only shows a hint toast.
 */
package com.meizu.router.file;

import com.meizu.router.R;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.widget.LoadingDialog;

import java.util.ArrayList;

class TransferClickListener implements View.OnClickListener {
    final FileBrowserFragment fragment;

    TransferClickListener(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        // Storage is checked before the selection test, so the check runs on every click.
        MediaManager.checkStorage(fragment.getActivity());
        if (fragment.selectedFiles.size() > 0) {
            SettingsStore.getInstance().setOtherPageState(false);
            SettingsStore.getInstance().setPauseEnabled(false);
            SettingsStore.getInstance().setPromptEnabled(false);
            fragment.transferPanel = new LoadingDialog();
            fragment.transferPanel.showDialog(fragment.getActivity());
            fragment.transferPanel.setOnDismissListener(new TransferDismissListener(fragment));
            // The panel's title view becomes actionButton, which FileBrowserFragment.onClick
            // compares clicks against.
            fragment.actionButton = fragment.transferPanel.getTitleView();
            fragment.actionButton.setText(R.string.transmitting_pause);
            fragment.actionButton.setOnClickListener(fragment);
            // The message shows the selection count, which TransferReceiver lowers as files are
            // reported.
            fragment.transferPanel.getMessageView().setText(fragment.getString(R.string.transmitting_notice,
                    "" + fragment.selectedFiles.size()));
            Bitmap icon = BitmapFactory.decodeResource(
                    fragment.getActivity().getResources(), R.drawable.wifi_file_icon_video);
            fragment.transferPanel.getIconView().setBackground(new BitmapDrawable(icon));
            Intent tintent = new Intent(
                    RouterBackgroundService.actionFileUploadByType);
            tintent.putExtra("mRemoteUrl", fragment.remoteUrl);
            tintent.putParcelableArrayListExtra("list",
                    (ArrayList) fragment.selectedFiles);
            // TransferReceiver acts only on refresh broadcasts carrying this same flag value.
            tintent.putExtra("flag", 3);
            fragment.getActivity().sendBroadcast(tintent);

        } else {
            ToastUtils.showToastResource(fragment.getActivity(), R.string.file_select_files);
        }
    }
}
