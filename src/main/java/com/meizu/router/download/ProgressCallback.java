/*
 * Receives the range confirmed in the range dialog and posts it as a RangeEvent. It then shows the
 * owner's shared progressDialog unless one is already showing; the fragment's range result
 * handlers close it.
 */
package com.meizu.router.download;

import com.meizu.router.R;
import com.meizu.router.commands.RangeEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.OnRangeChangedListener;
import com.meizu.router.lib.util.EventBusHelper;

class ProgressCallback implements OnRangeChangedListener {
    final DownloadFragment owner;

    ProgressCallback(DownloadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRangeChanged(long begin, long end) {
        EventBusHelper.post(new RangeEvent(begin, end));
        if (owner.progressDialog == null || !owner.progressDialog.isShowing()) {
            String message = owner.getString(R.string.dialog_download_tip);
            owner.progressDialog = DialogUtils.showProgressDialog(owner.getActivity(), message, false);
        }
    }
}
