/*
 * Keeps the transfer list fragment in step with the broadcast transfer lists. On the list-changed
 * action it replaces the download or upload items, chosen by the "download" argument, with the
 * list from the intent. It then refreshes the visible rows.
 */
package com.meizu.router.file;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meizu.router.background.RouterBackgroundService;

import java.util.ArrayList;

public class TransferListReceiver extends BroadcastReceiver {
    final FileTransferListFragment owner;
    public TransferListReceiver(FileTransferListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.equals(RouterBackgroundService.ACTION_TRANSFER_LIST_CHANGED, intent.getAction())) {
            if (owner.getArguments().getBoolean("download")) {
                owner.downloadItems.clear();
                ArrayList downLoadList = intent.getParcelableArrayListExtra("downLoadList");
                // Clearing before addAll makes each broadcast a full snapshot rather than a delta.
                owner.downloadItems.addAll(downLoadList);
            } else {
                owner.uploadItems.clear();
                ArrayList upLoadList = intent.getParcelableArrayListExtra("upLoadList");
                owner.uploadItems.addAll(upLoadList);
            }
            owner.refreshVisibleItems();
        }
    }
}
