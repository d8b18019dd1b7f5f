/*
 * Immutable event carrying one image path string, stored as given without validation.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ImageEvent extends BaseItem {

    private static final String TAG = ImageEvent.class.getSimpleName();

    public final String path;

    public ImageEvent(String path) {
        this.path = path;
    }

}
