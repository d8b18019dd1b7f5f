/*
 * On any weekday toggle, stores all seven button states into the shared timer flags and refreshes
 * the screen.
 */
package com.meizu.router.lib.home;

import android.widget.CompoundButton;

class WeekCheckListener implements CompoundButton.OnCheckedChangeListener {
	final HomeTimerFragment fragment;

	WeekCheckListener(HomeTimerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton b, boolean checked) {
		fragment.saveWeekDays(fragment.timer);
		fragment.bindTimer(fragment.timer);
	}
}
