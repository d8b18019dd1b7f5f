/*
 * Reads the theme's color attribute from the context and falls back to a fixed color resource when
 * the theme leaves it unset.
 */
package com.meizu.util;

import android.content.Context;
import android.content.res.TypedArray;

import com.meizu.account.dimen.ColorRes;
import com.meizu.account.dimen.StyleableRes;

public class ThemeUtils {

    public static int getThemeColor(Context context) {
        int color = context.getResources().getColor(ColorRes.flyme_blue);

        TypedArray themeColor = context.obtainStyledAttributes(StyleableRes.MZTheme);
        color = themeColor.getInt(StyleableRes.MZTheme_mzThemeColor, color);

        return color;
    }
}
