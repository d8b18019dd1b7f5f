/*
 * Handles file-refresh broadcasts for flag 1 by moving the fragment's upload dialog along. When
 * the extra bln is true, it resets the selection, closes the dialog and shows the success toast at
 * once. When bln is false, it drops the head of selectedItems and shows the remaining count,
 * finishing the same way once none are left.
 */
package com.meizu.router.file;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meizu.router.R;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.lib.util.ToastUtils;

public class ProgressReceiver extends BroadcastReceiver {
    final MusicListFragment fragment;

    public ProgressReceiver(final MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // TextUtils.equals accepts a null action without throwing.
        if (TextUtils.equals(RouterBackgroundService.actionFileRefresh, action)) {
            String path = intent.getStringExtra("path");
            boolean bln = intent.getBooleanExtra("bln", false);
            // A missing flag reads as -1 and falls to the default branch, so the broadcast is
            // ignored.
            int mFlag = intent.getIntExtra("flag", -1);

            switch (mFlag) {
                // flag 1 marks the upload started from this list
                case 1:
                    if (bln) {
                        fragment.resetSelection();
                        fragment.editController.dismiss();
                        ToastUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.upload_success));
                    } else {
                        if (fragment.selectedItems != null && fragment.selectedItems.size() > 0) {
                            // Example: three selected items and three broadcasts with bln false
                            // show 2, then 1, then files_send_done with the success toast and a
                            // reset.
                            fragment.selectedItems.remove(0);
                        }

                        if (fragment.selectedItems.size() > 0) {
                            fragment.editController.getMessageView().setText(fragment.getString(R.string.files_sending, fragment.selectedItems.size() + ""));
                        } else {
                            fragment.editController.getMessageView().setText(fragment.getString(R.string.files_send_done));
                            ToastUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.upload_success));

                            fragment.resetSelection();
                            fragment.editController.dismiss();
                        }
                        // These run after every countdown step, including the one that reset the
                        // selection.
                        fragment.updateTitleButton();
                        fragment.adapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
