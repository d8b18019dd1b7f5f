/*
 * Base for the date and time dialogs: holds the owning timer screen and the id of the clicked row.
 * Start-time and start-date ids map to the timer's start, any other id to its end. setTarget must
 * run before either accessor, since owner is null until then.
 */
package com.meizu.router.lib.home;

import android.support.v4.app.DialogFragment;

public class PickerFragment extends DialogFragment {
	private HomeTimerFragment owner;
	private int fieldId;

	public long getSelectedTime() {
		if (fieldId == IdRes.smartHomeTimerStart
				|| fieldId == IdRes.smartHomeDateStart) {
			return owner.timer.getStartTime();
		}
		return owner.timer.getEndTime();
	}

	public void setTarget(int fieldId, HomeTimerFragment owner) {
		this.fieldId = fieldId;
		this.owner = owner;
	}

	public void setSelectedTime(long value) {
		if (fieldId == IdRes.smartHomeTimerStart
				|| fieldId == IdRes.smartHomeDateStart) {
			owner.timer.setStartTime(value);
		} else {
			owner.timer.setEndTime(value);
		}
		// Rebinding shows the new value on the owner screen right away.
		owner.bindTimer(owner.timer);
	}
}
