/*
 * Holds the cover, three text views, checkbox and arrow of one video row, set as the row's tag by
 * VideoItemAdapter.
 */
package com.meizu.router.file;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class VideoViewHolder {
	ImageView icon;
	TextView nameView;
	TextView timeView;
	TextView infoView;
	CheckBox checkBox;
	ImageView folderArrow;
}
