/*
 * Event exposing a raw ArrayList of selected items, shared with the caller rather than copied.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.ArrayList;

public class SelectionEvent extends BaseItem {

    public final ArrayList selected;

    public SelectionEvent(ArrayList selected) {
        this.selected = selected;
    }
}
