/*
 * Applies a time picked in the dialog to the fragment's timerData. values[0] and values[1] are
 * parsed as hour and minute into the Calendar the picker was seeded with, and seconds are zeroed.
 * The result becomes the start time when the picked row is swgtBegin and the end time otherwise.
 * The picker is then dismissed and the views redrawn.
 */
package com.meizu.router.settings.commensettings;

import com.meizu.router.R;
import com.meizu.router.lib.util.DialogHelper;
import com.meizu.router.lib.util.TimeCallback;

import java.util.Calendar;

class TimerTimeCallback implements TimeCallback {
    final Calendar calendar;
    final int pickedViewId;
    final TimerSettingsFragment timerFragment;

    TimerTimeCallback(TimerSettingsFragment fragment, Calendar calendar, int pickedViewId) {
        this.timerFragment = fragment;
        this.calendar = calendar;
        this.pickedViewId = pickedViewId;
    }

    @Override
    public void onConfirm(String[] values) {
        // For example, values {"22", "30"} give 22:30:00 on the seeded date. A non-numeric value
        // throws from parseInt.
        this.calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(values[0]));
        this.calendar.set(Calendar.MINUTE, Integer.parseInt(values[1]));
        this.calendar.set(Calendar.SECOND, 0);
        if (this.pickedViewId == R.id.swgtBegin) {
            this.timerFragment.timerData.setStartTime(this.calendar.getTimeInMillis());
        } else {
            this.timerFragment.timerData.setEndTime(this.calendar.getTimeInMillis());
        }
        DialogHelper.dismissDialog(this.timerFragment.timePickerDialog);
        this.timerFragment.refreshTimerViews(this.timerFragment.timerData);
    }
}
