/*
 * Receives the picker, year, month index and one-based day after a wheel change.
 */
package com.meizu.common.widget;

public interface OnDateChangedListener {

    void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth);
}
