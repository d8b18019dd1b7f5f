/*
 * Returns to rootPath when the root crumb built by refreshPathBar is clicked, by setting
 * currentPath and posting the refresh task.
 */
package com.meizu.router.file;

import android.view.View;

class RootClickListener implements View.OnClickListener {
    final FileBrowserFragment fragment;

    RootClickListener(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        fragment.currentPath = fragment.rootPath;
        fragment.getHandler().post(fragment.refreshTask);
    }
}
