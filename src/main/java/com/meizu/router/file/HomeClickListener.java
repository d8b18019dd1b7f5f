/*
 * Returns the browser to rootPath when the crumb from addRootItem is clicked, by setting
 * currentPath and posting the fragment's refresh task.
 */
package com.meizu.router.file;

import android.view.View;

class HomeClickListener implements View.OnClickListener {
    final FileBrowserFragment fragment;

    HomeClickListener(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        fragment.currentPath = this.fragment.rootPath;
        fragment.getHandler().post(fragment.refreshTask);
    }
}
