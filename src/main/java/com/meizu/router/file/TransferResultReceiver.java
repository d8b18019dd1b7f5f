/*
 * Handles send results for the image grid, acting only on flag 0, the flag StartSendClickListener
 * puts on its send intent. A true "bln" ends at once: the selection is cleared, the panel
 * dismissed and a toast shown. Otherwise each result drops one selected entry and updates the
 * remaining count. When none remain, the panel closes the same way.
 */
package com.meizu.router.file;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.lib.util.ToastUtils;

public class TransferResultReceiver extends BroadcastReceiver {
    final ImageGridFragment fragment;
    public TransferResultReceiver(ImageGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.equals(RouterBackgroundService.ACTION_SEND_RESULT, intent.getAction())) {
            String path = intent.getStringExtra("path");
            boolean bln = intent.getBooleanExtra("bln", false);
            int flag = intent.getIntExtra("flag", -1);
            if (flag == 0) {
                if (bln) {
                    fragment.clearSelection();
                    fragment.actionPanel.dismiss();
                    ToastUtils.showToastMessage(fragment.getActivity(), fragment.getString(2131493262));
                } else {
                    if (fragment.selectedList != null && fragment.selectedList.size() > 0) {
                        // The head of selectedList is removed on each result, whatever the path
                        // extra says. For example, with 3 selected, the first result leaves 2 and
                        // the message shows that count.
                        fragment.selectedList.remove(0);
                    }

                    if (fragment.selectedList.size() > 0) {
                        fragment.actionPanel.getMessageView().setText(fragment.getString(2131493247, new Object[]{"" + fragment.selectedList.size()}));
                    } else {

                        fragment.actionPanel.getMessageView().setText(fragment.getString(2131493240));
                        ToastUtils.showToastMessage(fragment.getActivity(), fragment.getString(2131493262));

                        fragment.clearSelection();
                        fragment.actionPanel.dismiss();
                    }
                    // The title and grid are refreshed after every non-final result as well, so
                    // they follow the shrinking selection.
                    fragment.updateTitle();
                    fragment.adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
