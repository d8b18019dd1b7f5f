/*
 * Holds a row's name, count and switch views so BucketAdapter can reuse inflated rows without
 * looking the views up again.
 */
package com.meizu.router.settings.commensettings;

import android.widget.TextView;

import com.meizu.router.lib.widget.SwitchButton;

class BucketViewHolder {
    TextView nameView;
    TextView countView;
    SwitchButton checkBox;
    final BucketAdapter adapter;

    BucketViewHolder(BucketAdapter adapter) {
        this.adapter = adapter;
    }
}
