/*
 * Holds the views of one detailed WAN device row, so WanInfoAdapter.getDropDownView looks them up
 * once, stores the holder as the row's tag and rebinds it when the row is reused.
 */
package com.meizu.router.widget;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class DetailViewHolder {
    final WanInfoAdapter adapter;

    DetailViewHolder(WanInfoAdapter wanInfoAdapter) {
        adapter = wanInfoAdapter;
    }

    ImageView signalView;
    TextView nameView;
    TextView typeView;
    TextView subtitleView;
    LinearLayout detailLayout;
    TextView delayView;
    TextView addressView;
    TextView deviceCountView;
    ImageView checkView;
}
