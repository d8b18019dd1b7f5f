package com.meizu.util;

import android.content.Context;

/**
 * Sizes of the screen.
 */
public class DisplayUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
