/*
 * Puts the fragment into move mode: initialized false makes the later type 5 request show move
 * progress. It then leaves normal mode, hides the title end button and redraws.
 */
package com.meizu.router.file;

import android.view.View;

class MoveModeClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;

    MoveModeClick(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void onClick(View v) {
        owner.initialized = false;
        FileBrowseFragment.normalMode = false;
        owner.titleBar.setTitleEndButtonVisibility(View.GONE);
        owner.setupBottomBar(269);
        owner.fileAdapter.notifyDataSetChanged();
    }
}
