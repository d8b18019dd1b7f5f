/*
 * Holds one bucket row's cover, name and count views for BucketAdapter's row reuse.
 */
package com.meizu.router.file;

import android.widget.ImageView;
import android.widget.TextView;

class BucketViewHolder {
    ImageView icon;
    TextView titleView;
    TextView countView;
}
