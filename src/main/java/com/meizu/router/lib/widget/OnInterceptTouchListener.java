/*
 * Callback that receives a MotionEvent and returns a boolean decision about it.
 */
package com.meizu.router.lib.widget;

import android.view.MotionEvent;

public interface OnInterceptTouchListener {

    public boolean onInterceptTouch(MotionEvent event);
}
