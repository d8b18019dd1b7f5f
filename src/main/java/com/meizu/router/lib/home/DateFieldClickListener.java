/*
 * Opens a date picker for the clicked start or end date row, passing the row's view id so the
 * picker knows which timer field to edit.
 */
package com.meizu.router.lib.home;

import android.view.View;

class DateFieldClickListener implements View.OnClickListener {
	final HomeTimerFragment fragment;

	DateFieldClickListener(HomeTimerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		PickerFragment timePicker = new DatePickerFragment();
		timePicker.setTarget(v.getId(), fragment);
		timePicker.show(fragment.getFragmentManager(), timePicker.getClass().getSimpleName());
	}
}
