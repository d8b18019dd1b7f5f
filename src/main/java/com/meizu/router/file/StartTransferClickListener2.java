/*
 * Asks before clearing the transfer list. It checks the list that matches the fragment's
 * "download" argument. A non-empty list opens the clear-confirm dialog; an empty list shows a
 * toast instead.
 */
package com.meizu.router.file;

import android.view.View;

import com.meizu.router.lib.util.ToastUtils;

class StartTransferClickListener2 implements View.OnClickListener {
    final FileTransferListFragment owner;

    StartTransferClickListener2(FileTransferListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.getArguments().getBoolean("download")) {// download
            if (owner.downloadItems.size() > 0) {
                // If the activity is finishing, no dialog is opened and the click does nothing.
                if (!owner.getActivity().isFinishing()) {
                    owner.showClearConfirmDialog();
                }
            } else {
                ToastUtils.showToast(owner.getActivity(), 2131493230);
            }
        } else {
            if (owner.uploadItems.size() > 0) {
                if (!owner.getActivity().isFinishing()) {
                    owner.showClearConfirmDialog();
                }
            } else {
                ToastUtils.showToast(owner.getActivity(), 2131493230);
            }
        }
    }
}
