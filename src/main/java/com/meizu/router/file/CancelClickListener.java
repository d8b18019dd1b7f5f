/*
 * Handles the cancel button of the transfer list. It shows a progress dialog and broadcasts a
 * transfer-control intent that carries the fragment's "download" flag. In the same call it
 * refreshes the list and bottom bar and dismisses the dialog.
 */
package com.meizu.router.file;

import android.content.Intent;
import android.view.View;

import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.dialog.DialogUtils;

class CancelClickListener implements View.OnClickListener {
    final FileTransferListFragment owner;

    CancelClickListener(FileTransferListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {// cancel
        owner.showProgressDialog(2131493242);
        Intent intent = new Intent(RouterBackgroundService.ACTION_TRANSFER_CONTROL);
        intent.putExtra("type", owner.getArguments().getBoolean("download"));
        intent.putExtra("state", 8);
        intent.putExtra("action", 3);
        owner.getActivity().sendBroadcast(intent);
        owner.adapter.notifyDataSetChanged();
        owner.updateBottomBar(267);
        DialogUtils.dismissDialog(owner.progressDialog);
    }
}
