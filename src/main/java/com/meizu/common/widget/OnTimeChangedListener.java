/*
 * Receives the picker with its current hour and minute after a wheel change.
 */
package com.meizu.common.widget;

public interface OnTimeChangedListener {

    void onTimeChanged(TimePicker view, int hourOfDay, int minutes);
}
