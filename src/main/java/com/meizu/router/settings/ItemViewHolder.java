/*
 * Caches a ChoiceListAdapter row's name text and check icon, stored as the row view's tag.
 */
package com.meizu.router.settings;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder {
    TextView nameText;

    ImageView iconView;
    final ChoiceListAdapter owner;

    ItemViewHolder(ChoiceListAdapter owner) {
        this.owner = owner;
    }
}
