/*
 * Caches a child row's views; it is stored as the row's tag so that recycled rows skip the
 * findViewById lookups.
 */
package com.meizu.router.personcenter;

import android.widget.ImageView;
import android.widget.TextView;

class ChildViewHolder {

    final PersonCenterFragment owner;

    ImageView iconView;
    TextView nameText;
    ImageView updateBadge;
    ImageView topDivider;
    ImageView bottomDivider;

    ChildViewHolder(PersonCenterFragment owner) {
        this.owner = owner;
    }
}
