/*
 * Holds a fixed path; a click makes it the fragment's current path and reloads through
 * loadCurrentDirectory, leaving useCache and pageIndex as they are.
 */
package com.meizu.router.file;

import android.view.View;

class NavigatePathClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;
    final String path;

    NavigatePathClick(FileBrowseFragment fileBrowseFragment, String string) {
        this.owner = fileBrowseFragment;
        this.path = string;
    }

    public void onClick(View view) {
        owner.currentPath = path;
        owner.loadCurrentDirectory();
    }
}
