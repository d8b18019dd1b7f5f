/*
 * Caches the icon, title and subtitle views of one row drawn by WifiListAdapter, which owns the
 * holder.
 */
package com.meizu.router.widget;

import android.widget.ImageView;
import android.widget.TextView;

class InfoViewHolder {

    final WifiListAdapter adapter;

    InfoViewHolder(WifiListAdapter wifiListAdapter) {
        adapter = wifiListAdapter;
    }

    ImageView iconView;
    TextView titleView;
    TextView subtitleView;
}
