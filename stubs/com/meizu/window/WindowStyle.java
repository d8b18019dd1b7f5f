package com.meizu.window;

import android.view.Window;

/**
 * Stand-in for the vendor system's full-screen window styling; a stock system has none to add.
 */
public class WindowStyle {

    public static void apply(Window window) {
    }
}
