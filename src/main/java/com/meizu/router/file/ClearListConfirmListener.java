/*
 * Confirms clearing the transfer list. It empties the download or upload list, chosen by the
 * fragment's "download" argument, and broadcasts a transfer-control intent carrying that flag. It
 * then redraws the adapter, closes the confirm dialog and shows a toast.
 */
package com.meizu.router.file;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.lib.util.ToastUtils;

class ClearListConfirmListener implements View.OnClickListener {
    final FileTransferListFragment owner;
    final Dialog dialog;

    ClearListConfirmListener(FileTransferListFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (owner.getArguments().getBoolean("download")) {// clear downloads
            // Only the list for the current mode is cleared locally, but the broadcast goes out in
            // either branch, and both branches build the same extras.
            owner.downloadItems.clear();
            Intent intent = new Intent(RouterBackgroundService.ACTION_TRANSFER_CONTROL);
            intent.putExtra("type", owner.getArguments().getBoolean("download"));
            intent.putExtra("state", 6);
            intent.putExtra("action", 3);
            owner.getActivity().sendBroadcast(intent);
        } else {// upload
            owner.uploadItems.clear();
            Intent intent = new Intent(RouterBackgroundService.ACTION_TRANSFER_CONTROL);
            intent.putExtra("type", owner.getArguments().getBoolean("download"));
            intent.putExtra("state", 6);
            intent.putExtra("action", 3);
            owner.getActivity().sendBroadcast(intent);
        }
        owner.adapter.notifyDataSetChanged();
        dialog.dismiss();
        ToastUtils.showToast(owner.getActivity(), 2131493183);
    }
}
