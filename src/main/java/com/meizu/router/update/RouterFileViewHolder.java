/*
 * Caches a list row's name, icon and size views so RouterFileAdapter skips repeated lookups.
 */
package com.meizu.router.update;

import android.widget.ImageView;
import android.widget.TextView;

class RouterFileViewHolder {
    TextView name;
    ImageView icon;
    TextView size;
    final RouterFileAdapter adapter;

    RouterFileViewHolder(RouterFileAdapter adapter) {
        this.adapter = adapter;
    }
}
