/*
 * Follows upload progress for the fragment through refresh broadcasts from the background service,
 * acting only when the flag extra is 3. A true bln extra ends the batch at once. Otherwise, each
 * broadcast counts one file as done by dropping the first entry of selectedFiles and updating the
 * panel message. The panel closes once no files remain.
 */
package com.meizu.router.file;

import com.meizu.router.R;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.lib.util.ToastUtils;

public class TransferReceiver extends BroadcastReceiver {
    final FileBrowserFragment fragment;

    public TransferReceiver(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    public void onReceive(Context context, Intent intent) {
        if (TextUtils.equals(RouterBackgroundService.actionFileRefresh,
                intent.getAction())) {
            String path = intent.getStringExtra("path");
            boolean back = intent.getBooleanExtra("bln", false);
            // The default of -1 makes broadcasts without a flag fall through untouched.
            int flag = intent.getIntExtra("flag", -1);
            if (flag == 3) {
                // transferPanel and adapter must already exist, so these broadcasts are expected
                // only after TransferClickListener has started a transfer.
                if (back) {
                    fragment.clearSelection();
                    fragment.transferPanel.dismiss();
                    ToastUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.file_add_to_queue));
                } else {
                    if (fragment.selectedFiles != null && fragment.selectedFiles.size() > 0) {
                        fragment.selectedFiles.remove(0);
                    }
                    // Example: with 3 files selected, successive broadcasts leave 2, then 1, then
                    // 0. The third shows the end message, clears the selection and closes the
                    // panel.
                    if (fragment.selectedFiles.size() > 0) {
                        fragment.transferPanel.getMessageView().setText(
                                fragment.getString(R.string.transmitting_notice,
                                        "" + fragment.selectedFiles.size()));
                    } else {
                        fragment.transferPanel.getMessageView().setText(
                                fragment.getString(R.string.transmitting_end));
                        ToastUtils.showToastMessage(fragment.getActivity(),
                                fragment.getString(R.string.file_add_to_queue));
                        fragment.clearSelection();
                        fragment.transferPanel.dismiss();
                    }
                    fragment.updateSelectionTitle();
                    fragment.adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
