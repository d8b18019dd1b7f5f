package com.meizu.router.download;

import android.view.View;

import com.meizu.router.R;
import com.meizu.router.commands.DiskReadyEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.EventBusHelper;

/**
 * The scan progress dialog is reused while it is showing. A DiskReadyEvent, which asks the router
 * for its download speed limit, is still sent on every click, even while one is pending.
 */
class ScanClickListener implements View.OnClickListener {
    final DownloadFragment owner;

    ScanClickListener(DownloadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.progressDialog == null || !owner.progressDialog.isShowing()) {
            String loading = owner.getString(R.string.progress_scan_devices);
            owner.progressDialog = DialogUtils.showProgressDialog(owner.getActivity(), loading, false);
        }
        EventBusHelper.post(new DiskReadyEvent());
    }
}
