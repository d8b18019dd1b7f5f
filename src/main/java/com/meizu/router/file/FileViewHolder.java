/*
 * Holds the seven child views of one file row, cached on the row's tag by FileListAdapter, plus
 * that adapter.
 */
package com.meizu.router.file;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class FileViewHolder {
    final FileListAdapter adapter;
    ImageView icon;
    TextView nameView;
    TextView timeView;
    TextView infoView;
    CheckBox checkBox;
    ImageView folderArrow;
    ImageView checkMarker;

    FileViewHolder(FileListAdapter adapter){
        this.adapter = adapter;
    }
}
