package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.ArrayList;

public class ListEvent extends BaseItem {

    /**
     * Raw ArrayList kept by reference; final fixes which list, not its contents.
     */
    public final ArrayList items;

    public ListEvent(ArrayList items) {
        this.items = items;
    }
}
