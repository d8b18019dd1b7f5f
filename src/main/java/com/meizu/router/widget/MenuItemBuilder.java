package com.meizu.router.widget;

import android.graphics.drawable.Drawable;

/**
 * Builds one SlideMenu button.
 */
public class MenuItemBuilder {

    private SlideMenu.Item item = new SlideMenu.Item();

    public MenuItemBuilder setWidth(int width) {
        item.width = width;
        return this;
    }

    public MenuItemBuilder setBackground(Drawable background) {
        item.background = background;
        return this;
    }

    public MenuItemBuilder setText(String text) {
        item.text = text;
        return this;
    }

    public MenuItemBuilder setTextColor(int color) {
        item.textColor = color;
        return this;
    }

    public MenuItemBuilder setTextBackground(int color) {
        item.textBackground = color;
        return this;
    }

    public MenuItemBuilder setTextSize(int size) {
        item.textSize = size;
        return this;
    }

    /** Hands out the button and starts a new one, so the builder can be used again. */
    public SlideMenu.Item build() {
        SlideMenu.Item built = item;
        item = new SlideMenu.Item();
        return built;
    }
}
