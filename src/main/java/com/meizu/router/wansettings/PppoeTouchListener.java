/*
 * Touch listener that selects the PPPoE radio on every touch event, including moves and releases,
 * and returns false so the view still handles the touch itself.
 */
package com.meizu.router.wansettings;

import android.view.MotionEvent;
import android.view.View;

class PppoeTouchListener implements View.OnTouchListener {
    final WanSettingsFragment page;

    PppoeTouchListener(WanSettingsFragment wansettingsfragment) {
        page = wansettingsfragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent) {
        page.pppoeRadio.setChecked(true);
        return false;
    }
}
