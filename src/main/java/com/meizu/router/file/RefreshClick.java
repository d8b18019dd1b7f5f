/*
 * Opens the fragment's options sheet on click, but only while the host activity is not finishing.
 */
package com.meizu.router.file;

import android.view.View;

class RefreshClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;

    RefreshClick(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void onClick(View v) {
        if (!owner.getHostActivity().isFinishing())
            owner.showOptionsSheet();
    }
}
