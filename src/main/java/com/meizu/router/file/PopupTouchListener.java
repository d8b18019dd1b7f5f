/*
 * Touch interceptor for the popup: an ACTION_OUTSIDE touch dismisses the fragment's popup window
 * and is consumed. Other touches return false, so the popup handles them normally.
 */
package com.meizu.router.file;

import android.view.MotionEvent;
import android.view.View;

class PopupTouchListener implements android.view.View.OnTouchListener {
    final PopupMenuClick owner;

    PopupTouchListener(PopupMenuClick popupMenuClick) {
        this.owner = popupMenuClick;
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_OUTSIDE) {
            owner.owner.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
