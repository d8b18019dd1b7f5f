/*
 * Starts uploading the selected music. It clears three SettingsStore flags, opens a LoadingDialog
 * wired to UploadDismissListener and fills in its icon, title and message. It then broadcasts
 * actionFileUploadByType with the remote URL, the selected models and flag 1. ProgressReceiver
 * acts on refresh broadcasts that carry the same flag 1.
 */
package com.meizu.router.file;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.meizu.router.R;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.widget.LoadingDialog;

import java.util.ArrayList;

class SendFilesClickListener implements View.OnClickListener {
    final MusicListFragment fragment;

    SendFilesClickListener(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The storage check runs even when nothing is selected.
        MediaManager.checkStorage(fragment.getActivity());
        if (fragment.selectedItems.size() > 0) {
            com.meizu.router.dialog.SettingsStore.getInstance().setMusicPageState(false);
            // Pause must be false here for UploadDismissListener to reset the selection and
            // broadcast actionFileUpload when this dialog closes.
            com.meizu.router.dialog.SettingsStore.getInstance().setPauseEnabled(false);
            com.meizu.router.dialog.SettingsStore.getInstance().setPromptEnabled(false);
            fragment.editController = new LoadingDialog();
            fragment.editController.showDialog(fragment.getActivity());
            fragment.editController.setOnDismissListener(new UploadDismissListener(fragment));

            Bitmap icon = BitmapFactory.decodeResource(fragment.getActivity().getResources(),
                    R.drawable.input_popup_phone_uploading);
            fragment.editController.getIconView().setBackground(new BitmapDrawable(icon));
            fragment.actionButton = fragment.editController.getTitleView();
            fragment.actionButton.setText(R.string.upload_awake);
            // The fragment itself receives clicks on the dialog's title view.
            fragment.actionButton.setOnClickListener(fragment);
            fragment.editController.getMessageView().setText(fragment.getString(R.string.files_sending, fragment.selectedItems.size()+""));
            Intent intent = new Intent(RouterBackgroundService.actionFileUploadByType);
            intent.putExtra("mRemoteUrl", fragment.remoteUrl);
            // selectedItems must be an ArrayList at runtime, or this cast throws
            // ClassCastException.
            intent.putParcelableArrayListExtra("list", (ArrayList) fragment.selectedItems);
            intent.putExtra("flag", 1);
            fragment.getActivity().sendBroadcast(intent);

        } else {
            // With nothing selected, only a toast is shown.
            ToastUtils.showToast(fragment.getActivity(), R.string.no_transfer);
        }
    }
}
