/*
 * Selects the fragment's PPPoE radio on each touch event it receives; returning false leaves the
 * event unconsumed, so the touched view processes it as usual afterwards.
 */
package com.meizu.router.wansettings;

import android.view.MotionEvent;
import android.view.View;

class PppoeTouchTriggerListener implements android.view.View.OnTouchListener
{

    PppoeTouchTriggerListener(WanSettingsFragment wansettingsfragment)
    {
        page = wansettingsfragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent)
    {
        page.pppoeRadio.setChecked(true);
        return false;
    }

    final WanSettingsFragment page;
}
