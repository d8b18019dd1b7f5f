/*
 * Resets the bottom bar to 267 and posts loadTask with request type 0, which FileOpRunnable turns
 * into a trash request for the selected files.
 */
package com.meizu.router.file;

import android.view.View;

class ReloadClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;

    ReloadClick(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void onClick(View v) {
        owner.setupBottomBar(267);
        owner.requestType = 0;
        owner.getHandler().post(owner.loadTask);
    }
}
