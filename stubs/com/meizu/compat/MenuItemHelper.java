package com.meizu.compat;

import android.view.MenuItem;

/**
 * Stand-in for the vendor system's menu item styling; a stock system shows the item as it is.
 */
public class MenuItemHelper {

    public static void apply(MenuItem item, int style) {
    }
}
