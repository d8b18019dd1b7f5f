/*
 * Resets the bottom bar and hides the title end button. It then posts request type 8, which sends
 * a copy of the selected paths along with currentPath, and shows a start_move toast.
 */
package com.meizu.router.file;

import android.view.View;

import com.meizu.router.R;
import com.meizu.router.lib.util.ToastUtils;

class StartTransferClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;

    StartTransferClick(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void onClick(View v) {
        owner.setupBottomBar(267);
        owner.titleBar.setTitleEndButtonVisibility(View.GONE);
        owner.requestType = 8;
        owner.getHandler().post(owner.loadTask);
        ToastUtils.showToast(owner.getHostActivity(), R.string.start_move);
    }
}
