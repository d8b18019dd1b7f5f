/*
 * Opens the name dialog in mode 272, which RenameConfirmClick treats as folder creation, and does
 * so only while no files are selected.
 */
package com.meizu.router.file;

import android.view.View;

class CreateFolderClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;

    CreateFolderClick(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void onClick(View v) {
        if (owner.selectedFiles.size() == 0)
            owner.showRenameDialog(272);
    }
}
