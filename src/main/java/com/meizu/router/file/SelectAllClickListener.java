/*
 * Selects or clears every file row at once from the title bar's end button, which toggleSelection
 * wires to this listener. It edits the fragment's selectedFiles and selectionStates directly, then
 * hands the map to the adapter and redraws.
 */
package com.meizu.router.file;

import com.meizu.router.R;

import android.view.View;

class SelectAllClickListener implements View.OnClickListener {
    final FileBrowserFragment fragment;

    SelectAllClickListener(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * While fewer entries are selected than allFiles holds files, every file is selected; otherwise all
     * are deselected. Folders are never added. selectAllBox is the check box of the last clicked
     * row.
     */
    public void onClick(View v) {
        int i;
        FileModel file;
        // Folders are not counted. With 3 files and 2 folders, fileCount is 3, so a selection of 2
        // takes the select-all branch and a selection of 3 clears.
        int fileCount = 0;
        for (i = 0; i < fragment.allFiles.size(); i++) {
            if (((FileModel) fragment.allFiles.get(i)).isFile()) {
                fileCount++;
            }
        }
        if (fragment.selectedFiles.size() < fileCount) {
            for (i = 0; i < fragment.allFiles.size(); i++) {
                file = (FileModel) fragment.allFiles.get(i);
                if (file.isFile() && !fragment.selectedFiles.contains(file)) {
                    // selectAllBox must be non-null here, so a row must have been clicked first;
                    // other rows change through the map and the redraw.
                    fragment.selectAllBox.setChecked(true);
                    fragment.selectionStates.put(file.getPath(), true);
                    fragment.selectedFiles.add(file);
                }
            }
            fragment.titleBar.setTitleEndButtonText(fragment.getResources().getString(
                    R.string.select_all));
        } else {
            for (i = 0; i < fragment.allFiles.size(); i++) {
                file = (FileModel) fragment.allFiles.get(i);
                if (file.isFile() && fragment.selectedFiles.contains(file)) {
                    fragment.selectAllBox.setChecked(false);
                    fragment.selectionStates.put(file.getPath(), false);
                    fragment.selectedFiles.remove(file);
                }
            }
            fragment.titleBar.setTitleEndButtonVisibility(View.GONE);
        }
        fragment.adapter.setCheckedMap(fragment.selectionStates);
        fragment.adapter.notifyDataSetChanged();
    }
}
