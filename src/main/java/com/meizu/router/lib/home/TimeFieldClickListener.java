/*
 * Opens a time picker for the clicked start or end time row, passing the row's view id so the
 * picker knows which timer field to edit.
 */
package com.meizu.router.lib.home;

import android.view.View;

class TimeFieldClickListener implements View.OnClickListener {
	final HomeTimerFragment fragment;

	TimeFieldClickListener(HomeTimerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		PickerFragment timePicker = new TimePickerFragment();
		timePicker.setTarget(v.getId(), fragment);
		timePicker.show(fragment.getFragmentManager(), timePicker.getClass().getSimpleName());
	}
}
