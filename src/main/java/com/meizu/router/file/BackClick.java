/*
 * Click handler that passes any click to the owning browse fragment's toggleSelectAll and ignores
 * the clicked view.
 */
package com.meizu.router.file;

import android.view.View;

class BackClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;

    BackClick(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void onClick(View v) {
        owner.toggleSelectAll();
    }
}
