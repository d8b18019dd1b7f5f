/*
 * Handles ACTION_TRANSFER_RESULT broadcasts for the VideoListFragment that registered it, acting
 * only when the "flag" extra is 2. A result with "bln" true ends the run: the selection is
 * cleared, the dialog is dismissed and a success toast shows. Otherwise the head of selectedModels
 * is dropped and the dialog shows how many remain, finishing the same way once none are left. The
 * title button and the list are then refreshed.
 */
package com.meizu.router.file;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meizu.router.R;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.lib.util.ToastUtils;

public class PlaybackReceiver extends BroadcastReceiver {
    final VideoListFragment fragment;

    public PlaybackReceiver(VideoListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.equals(RouterBackgroundService.ACTION_TRANSFER_RESULT, intent.getAction())) {
            String path = intent.getStringExtra("path");
            boolean isSuc = intent.getBooleanExtra("bln", false);
            // A missing flag reads as -1, so such results are ignored.
            int flag = intent.getIntExtra("flag", -1);
            if (flag == 2) {
                if (isSuc) {
                    fragment.clearSelection();
                    fragment.dialog.dismiss();
                    ToastUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.received_success));
                } else {
                    // Otherwise one queued item has been handled; drop it from the head of the selection
                    if (fragment.selectedModels != null && fragment.selectedModels.size() > 0) {
                        // E.g. with three selected, a result without success removes the first and
                        // the dialog shows "2" through wait_for_play.
                        fragment.selectedModels.remove(0);
                    }
                    if (fragment.selectedModels.size() > 0) {
                        fragment.dialog.getMessageView().setText(fragment.getString(R.string.wait_for_play,
                                fragment.selectedModels.size() + ""));
                    } else {
                        fragment.dialog.getMessageView().setText(fragment.getString(R.string.receive_all_complete));
                        ToastUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.received_success));
                        fragment.clearSelection();
                        fragment.dialog.dismiss();
                    }
                    fragment.updateTitleButton();
                    fragment.adapter.notifyDataSetChanged();
                }
            }

        }
    }
}
