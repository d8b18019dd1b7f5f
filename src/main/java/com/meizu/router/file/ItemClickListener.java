/*
 * Handles a tap on a list row and remembers the row's check box as selectAllBox. Folder rows open
 * that folder by setting currentPath and posting the refresh, and the selection button is hidden.
 * File rows go through toggleSelection. Any exception, such as a position outside allFiles, is
 * printed and ignored.
 */
package com.meizu.router.file;

import com.meizu.router.R;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final FileBrowserFragment fragment;

    ItemClickListener(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(AdapterView<?> adapterView, View v, int pos, long id) {
        try {
            CheckBox check = (CheckBox) v.findViewById(R.id.check_file);
            fragment.selectAllBox = check;
            FileModel file = (FileModel) fragment.allFiles.get(pos);
            if (file.isDirectory()) {
                fragment.currentPath = file.getPath();
                fragment.getHandler().post(fragment.refreshTask);
                fragment.titleBar.setTitleEndButtonVisibility(View.GONE);
                return;
            }
            if (fragment.selectedFiles != null) {
                fragment.toggleSelection(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
