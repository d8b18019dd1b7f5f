/*
 * Holds the icon, checkbox and check-marker views of one list item.
 */
package com.meizu.router.file;

import android.widget.CheckBox;
import android.widget.ImageView;

class ItemViewHolder {
    ImageView icon;
    CheckBox checkBox;
    ImageView checkMarker;
}
