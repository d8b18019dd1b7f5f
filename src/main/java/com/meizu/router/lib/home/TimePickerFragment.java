/*
 * Shows a time dialog seeded from the owner timer's start or end time. On confirm it replaces only
 * the hour and minute, keeps the date, and writes back through setSelectedTime.
 */
package com.meizu.router.lib.home;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import java.util.Calendar;

public class TimePickerFragment extends PickerFragment implements TimePickerDialog.OnTimeSetListener {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(getSelectedTime());
		final int hour = calendar.get(Calendar.HOUR_OF_DAY);
		final int minute = calendar.get(Calendar.MINUTE);
		// The 24-hour mode follows the device's time format setting.
		return new TimePickerDialog(getActivity(), this, hour, minute,
				DateFormat.is24HourFormat(getActivity()));
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(getSelectedTime());
		calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
		calendar.set(Calendar.MINUTE, minute);
		// Seconds reset but milliseconds are kept; for example 08:15:42 picked as 9:30 becomes
		// 09:30:00 on the same date.
		calendar.set(Calendar.SECOND, 0);
		setSelectedTime(calendar.getTimeInMillis());
	}
}
