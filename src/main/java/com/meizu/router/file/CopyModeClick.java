/*
 * Puts the browse fragment into copy mode: it marks the pending transfer as a copy, leaves normal
 * mode, hides the title end button, switches the bottom bar and redraws the list.
 */
package com.meizu.router.file;

import android.view.View;

class CopyModeClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;

    CopyModeClick(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void onClick(View v) {
        owner.initialized = true;
        FileBrowseFragment.normalMode = false;
        owner.titleBar.setTitleEndButtonVisibility(View.GONE);
        owner.setupBottomBar(269);
        owner.fileAdapter.notifyDataSetChanged();
    }
}
