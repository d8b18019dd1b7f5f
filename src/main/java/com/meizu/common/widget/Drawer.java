/*
 * Callback that draws onto a Canvas given a percentOpen float value.
 */
package com.meizu.common.widget;

import android.graphics.Canvas;

public interface Drawer {
    void draw(Canvas canvas, float percentOpen);
}
