/*
 * Caches the views of one settings row, so the list adapter looks them up once when the row is
 * inflated and reuses them through the view tag when rows are recycled.
 */
package com.meizu.router.settings;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class ChildViewHolder {
    ImageView arrow;
    ImageView bottomDivider;
    ImageView icon;
    ProgressBar progressBar;
    final SettingsFragment2 owner;
    TextView statusText;
    TextView titleText;
    ImageView topDivider;
    TextView valueText;

    ChildViewHolder(SettingsFragment2 settingsfragment22)
    {
        owner = settingsfragment22;
    }
}
