/*
 * Jumps to the folder stored for one crumb of the path bar: the click sets currentPath to that
 * path and posts the refresh task.
 */
package com.meizu.router.file;

import android.view.View;

class PathClickListener implements View.OnClickListener {
    final FileBrowserFragment fragment;
    final String path;

    PathClickListener(FileBrowserFragment fragment, String relpath) {
        this.fragment = fragment;
        this.path = relpath;
    }

    public void onClick(View v) {
        fragment.currentPath = path;
        fragment.getHandler().post(fragment.refreshTask);
    }
}
