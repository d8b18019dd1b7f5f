/*
 * Caches the signal icon, name and state views of a compact WAN row; WanInfoAdapter.getView stores
 * it as the row's tag.
 */
package com.meizu.router.widget;

import android.widget.ImageView;
import android.widget.TextView;

class SimpleViewHolder {
    final WanInfoAdapter adapter;

    SimpleViewHolder(WanInfoAdapter wanInfoAdapter) {
        adapter = wanInfoAdapter;
    }

    ImageView signalView;
    TextView nameView;
    TextView stateView;
}
