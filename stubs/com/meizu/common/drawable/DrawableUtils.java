// Stand-in for the vendor UI SDK's drawable helper (com.meizu.common.drawable.DrawableUtils, not on
// any public registry): plain colour backgrounds for the action bar and the split bar.
package com.meizu.common.drawable;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Backgrounds for the bars of an activity.
 */
public class DrawableUtils {

    public static Drawable createActionBarBackground(Activity activity, int color) {
        return new ColorDrawable(color);
    }

    public static Drawable createSplitBarBackground(Activity activity) {
        return new ColorDrawable(Color.WHITE);
    }
}
