/*
 * Caches one music row's child views; MusicAdapter stores it as the row's tag to skip repeated
 * lookups.
 */
package com.meizu.router.file;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class MusicItemViewHolder {
    TextView titleView;
    TextView sizeView;
    TextView dateView;
    ImageView icon;
    ImageView indicator;
    CheckBox checkBox;
}
