package com.meizu.router.lib.widget;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.lib.R;

/**
 * Looks up the listItem* children of a row once. Each mask picks the image and text views by side:
 * 1 start, 2 end, 4 top, 8 bottom; a mask of 0 looks up all four. The other names are the same
 * views under the names the lists use.
 */
public class ItemViewHolder {

    public static final int START = 1;
    public static final int END = 2;
    public static final int TOP = 4;
    public static final int BOTTOM = 8;

    public final ImageView startImage;
    public final ImageView endImage;
    public final ImageView topImage;
    public final ImageView bottomImage;
    public final TextView startText;
    public final TextView endText;
    public final TextView topText;
    public final TextView bottomText;
    public final CompoundButton checkBox;

    /** Start image. */
    public final ImageView icon;
    public final ImageView iconView;
    /** End image. */
    public final ImageView action;
    public final ImageView endIconView;
    /** Bottom image. */
    public final ImageView dot;
    /** Start text. */
    public final TextView label;
    public final TextView titleView;
    /** End text. */
    public final TextView button;
    public final TextView summaryView;
    /** Top text. */
    public final TextView name;
    public final TextView nameView;
    /** Bottom text. */
    public final TextView status;
    public final TextView detailView;
    public final TextView sizeView;

    public ItemViewHolder(View view, int images, int texts) {
        startImage = icon = iconView = (ImageView) find(view, images, START, R.id.listItemStartImageView);
        endImage = action = endIconView = (ImageView) find(view, images, END, R.id.listItemEndImageView);
        topImage = (ImageView) find(view, images, TOP, R.id.listItemTopImageView);
        bottomImage = dot = (ImageView) find(view, images, BOTTOM, R.id.listItemBottomImageView);
        startText = label = titleView = (TextView) find(view, texts, START, R.id.listItemStartTextView);
        endText = button = summaryView = (TextView) find(view, texts, END, R.id.listItemEndTextView);
        topText = name = nameView = (TextView) find(view, texts, TOP, R.id.listItemTopTextView);
        bottomText = status = detailView = sizeView = (TextView) find(view, texts, BOTTOM, R.id.listItemBottomTextView);
        checkBox = (CompoundButton) view.findViewById(R.id.listItemCheckBox);
    }

    private static View find(View view, int mask, int side, int id) {
        return mask == 0 || (mask & side) != 0 ? view.findViewById(id) : null;
    }
}
