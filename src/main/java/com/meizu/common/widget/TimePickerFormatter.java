/*
 * Formats and applies wheel values for one TimePicker field chosen by mode: hour, minute, or
 * AM/PM. Each value change writes the matching picker field, then reports getCurrentHour and
 * getCurrentMinute to onTimeChangedListener. An unknown mode returns without notifying.
 */
package com.meizu.common.widget;

import android.view.View;

class TimePickerFormatter implements PickerFormatter { // 1-小时, 2-分钟, 3-AM/PM
    final TimePicker picker;

    int mode;
	TimePickerFormatter(TimePicker t, int m) {
		picker = t;
		mode = m;
	}

	@Override
	public String format(int value) {
		String ret;
		switch (mode) {
		case 1:
			if (picker.is24HourMode()) {
				ret = String.valueOf(value);
			} else {
				/* 12小时制下 0 显示为 12 */
				ret = String.valueOf((value == 0 ? 12 : value));
			}
			break;
		case 2:
			ret = String.valueOf(value);
			break;
		case 3:
	        // Only 0 and 1 map to the picker's AM and PM texts; any other value formats as null.
	        if (value == 0) {
	            ret = picker.amText;
	        } else if (value == 1) {
	            ret = picker.pmText;
	        } else {
	            ret = null;
	        }
	        break;
		default:
			ret = null;
			break;
		}
		return ret;
	}

	@Override
	public void onValueChange(View picker_, int oldVal, int newVal) {
		switch (mode) {
		case 1:
			picker.hour = newVal;
			break;
		case 2:
			picker.minute = newVal;
			break;
		case 3:
			/* 0 表示上午 */
            picker.isAm = newVal == 0;
            break;
		default:
			return;
		}

		if (picker.onTimeChangedListener != null) {
			picker.onTimeChangedListener.onTimeChanged(picker, picker.getCurrentHour(),
					picker.getCurrentMinute());
		}
	}
	
}
