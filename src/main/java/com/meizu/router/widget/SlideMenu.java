package com.meizu.router.widget;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Buttons a SlideAndDragListView row shows when slid open: the row height, the background behind
 * the buttons and the buttons themselves.
 */
public class SlideMenu {

    /** One button, built by MenuItemBuilder. */
    public static class Item {
        int width;
        Drawable background;
        String text;
        int textColor;
        int textBackground;
        int textSize;
    }

    final int itemHeight;
    final Drawable background;
    final boolean wannaOver;
    final List<Item> items = new ArrayList<Item>();

    public SlideMenu(int itemHeight, Drawable background, boolean wannaOver) {
        this.itemHeight = itemHeight;
        this.background = background;
        this.wannaOver = wannaOver;
    }

    public void addItem(Item item) {
        items.add(item);
    }
}
