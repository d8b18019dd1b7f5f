/*
 * Forwards clicks on the start and end time rows to showTimePicker with the clicked view's id.
 * That id decides which time the picker edits.
 */
package com.meizu.router.settings.commensettings;

import android.view.View;

class TimerClickListener
        implements View.OnClickListener {
    final TimerSettingsFragment timerFragment;

    TimerClickListener(TimerSettingsFragment fragment) {
        this.timerFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.timerFragment.showTimePicker(view.getId());
    }
}
