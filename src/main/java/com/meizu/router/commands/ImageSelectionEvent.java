/*
 * Event exposing a raw ArrayList of images; the reference is final, but the list itself stays
 * mutable and is shared with the caller.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.ArrayList;

public class ImageSelectionEvent extends BaseItem {

    private static final String TAG = ImageSelectionEvent.class.getSimpleName();

    public final ArrayList images;

    public ImageSelectionEvent(ArrayList images) {
        this.images = images;
    }

}
