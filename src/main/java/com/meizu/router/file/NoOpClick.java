/*
 * Click listener with an empty onClick, so a view using it accepts clicks with no effect.
 */
package com.meizu.router.file;

import android.view.View;

class NoOpClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;

    NoOpClick(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void onClick(View v) {
    }
}
