/*
 * Shows a date dialog seeded from the owner timer's start or end time. On confirm it replaces only
 * the year, month and day, keeps the time of day, and writes the result back through
 * setSelectedTime.
 */
package com.meizu.router.lib.home;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

public class DatePickerFragment extends PickerFragment implements DatePickerDialog.OnDateSetListener {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(getSelectedTime());
		final int year = calendar.get(Calendar.YEAR);
		final int month = calendar.get(Calendar.MONTH);
		final int day = calendar.get(Calendar.DAY_OF_MONTH);
		Dialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);

		// A ColorDrawable of 0 makes the window background fully transparent.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		return dialog;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(getSelectedTime());
		// Calendar months are zero-based like DatePicker's monthOfYear, so the value passes
		// straight through.
		calendar.set(year, monthOfYear, dayOfMonth);
		setSelectedTime(calendar.getTimeInMillis());
	}
}
