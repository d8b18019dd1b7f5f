/*
 * Click handler that opens the owner's URL entry dialog.
 */
package com.meizu.router.download;

import android.view.View;

class AddClickListener implements View.OnClickListener {
    final DownloadFragment owner;

    AddClickListener(DownloadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showUrlDialog();
    }
}
