package com.meizu.cloud.util.view;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the vendor view library's action bar helper.
 */
public class ActionBarHelper {

    public static void setBackIndicator(ActionBar actionBar, Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }
}
