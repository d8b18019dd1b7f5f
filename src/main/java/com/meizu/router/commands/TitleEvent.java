/*
 * Immutable event carrying one title string; TAG is a private constant holding the class name.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class TitleEvent extends BaseItem {

    private static final String TAG = TitleEvent.class.getSimpleName();

    public final String title;

    public TitleEvent(String title) {
        this.title = title;
    }
}
