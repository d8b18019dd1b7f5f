/*
 * Returns the browser to rootPath from page 0 with useCache set, then reloads through
 * loadCurrentDirectory.
 */
package com.meizu.router.file;

import android.view.View;

class GoHomeClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;

    GoHomeClick(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void onClick(View v) {
        owner.useCache = true;
        owner.pageIndex = 0;
        owner.currentPath = owner.rootPath;
        owner.loadCurrentDirectory();
    }
}
