/*
 * Returns the fragment to normal mode with the 267 bottom bar, notifies the adapter and then calls
 * the fragment's refreshAdapter.
 */
package com.meizu.router.file;

import android.view.View;

class EnterSelectClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;

    EnterSelectClick(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void onClick(View v) {
        FileBrowseFragment.normalMode = true;
        owner.setupBottomBar(267);
        owner.fileAdapter.notifyDataSetChanged();
        owner.refreshAdapter();
    }
}
