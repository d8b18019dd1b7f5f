/*
 * Returns to normal mode with the 267 bar, redraws, and posts request type 5, which sends the
 * selected files to currentPath as a copy or a move.
 */
package com.meizu.router.file;

import android.view.View;

class SelectModeClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;

    SelectModeClick(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void onClick(View v) {
        FileBrowseFragment.normalMode = true;
        owner.setupBottomBar(267);
        owner.fileAdapter.notifyDataSetChanged();
        owner.requestType = 5;
        owner.getHandler().post(owner.loadTask);
    }
}
