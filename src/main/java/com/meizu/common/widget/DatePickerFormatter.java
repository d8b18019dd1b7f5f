/*
 * Formats and applies wheel values for one DatePicker field chosen by mode: year offset from
 * startYear, month index, or zero-based day. A value change writes the matching picker field and
 * clamps the day when the month gets shorter. It then reports the full date to
 * onDateChangedListener.
 */
package com.meizu.common.widget;

import android.view.View;

class DatePickerFormatter implements PickerFormatter { // 1-年, 2-月, 3-日
    final DatePicker picker;

    int mode;
    DatePickerFormatter(DatePicker t, int m) {
    	picker = t;
        mode = m;
    }
    
	@Override
	public String format(int value) {
		String ret;
		switch (mode) {
		case 1:
			// Values are offsets from startYear: with startYear 1970, value 5 shows "1975".
			ret = String.valueOf(picker.startYear + value);
			break;
		case 2:
			if (value < picker.monthNames.length)
				ret = picker.monthNames[value];
			else
				ret = null;
			break;
		case 3:
			// Day wheel values are zero-based, so 0 shows "1".
			ret = String.valueOf(value + 1);
			break;
		default:
			ret = null;
			break;
		}
		return ret;
	}

	@Override
	public void onValueChange(View picker_, int oldVal, int newVal) {
		// Read before the field changes, so a different month length can be detected afterwards.
		int oldDays = picker.getMonthDays();
		switch (mode) {
		case 1:
			picker.year = picker.startYear + newVal;
			// 选择日期如果不足月则采用修改后的日期
			if (oldDays != picker.getMonthDays() && picker.dayView != null) {
				int nextDays = picker.getMonthDays();
				picker.dayView.setMask(nextDays);
				// E.g. day 31 moving to a 30-day month becomes day 30, and the day wheel is set to
				// index 29.
				if (nextDays < picker.day) {
					picker.day = nextDays;
					picker.dayView.setDay(picker.day - 1, true);
				}
			}
			break;
		case 2:
			picker.month = newVal;
			// 选择日期如果不足月则采用修改后的日期
			if (oldDays != picker.getMonthDays() && picker.dayView != null) {
				int nextDays = picker.getMonthDays();
				picker.dayView.setMask(nextDays);
				if (nextDays < picker.day) {
					picker.day = nextDays;
					picker.dayView.setDay(picker.day - 1, true);
				}
			}
			break;
		case 3:
			picker.day = newVal + 1;
			break;
		default:
			return;
		}
		
		// Unknown modes returned above, so only a real field change reaches the listener.
		if (picker.onDateChangedListener != null) {
			picker.onDateChangedListener.onDateChanged(picker, picker.year, picker.month,
					picker.day);
		}
	}

	
}
