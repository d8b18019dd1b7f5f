/*
 * Caches the child views of one transmission row, so getView and updateItemView reach them through
 * the row's tag.
 */
package com.meizu.router.file;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ViewHolder{
    ProgressBar progressBar;
    TextView nameView;
    TextView sizeView;
    ImageView iconView;
    TextView speedView;
    ImageView actionIcon;
    TextView statusView;
    RelativeLayout actionLayout;
}
