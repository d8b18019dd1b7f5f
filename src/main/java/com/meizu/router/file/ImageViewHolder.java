/*
 * Holds the views of one bucket row; ImageBucketAdapter.getView attaches it to the row with
 * setTag.
 */
package com.meizu.router.file;

import android.widget.ImageView;
import android.widget.TextView;

class ImageViewHolder {
    ImageView               thumbnail;
    TextView                name;
    TextView                info;
    ImageView               badge;
    ImageView               checkbox;
}
