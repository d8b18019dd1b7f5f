package com.meizu.router.settings.commensettings;

import android.widget.CompoundButton;

/**
 * On any weekday checkbox change, rereads all seven boxes into timerData's flags and redraws the
 * timer views. Which box changed does not matter.
 */
class TimerDayCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TimerSettingsFragment timerFragment;

    TimerDayCheckListener(TimerSettingsFragment fragment) {
        this.timerFragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.timerFragment.saveRepeatDays(this.timerFragment.timerData);
        this.timerFragment.refreshTimerViews(this.timerFragment.timerData);
    }
}
