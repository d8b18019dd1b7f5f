/*
 * Holds the views of one grid item, together with the FileListAdapter2 that created the holder.
 */
package com.meizu.router.file;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class GridItemHolder {
	ImageView typeIcon;
	CheckBox checkBox;
	TextView timeText;
	TextView nameText;
	TextView infoText;
	RelativeLayout itemLayout;
	ImageView thumbnail;
	LinearLayout itemContainer;
	final FileListAdapter2 owner;

	GridItemHolder(FileListAdapter2 adapter) {
		this.owner = adapter;
	}
}
