package com.meizu.router.personcenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

public class PersonalModel extends ScreenState implements Parcelable {
	
	public PersonalModel() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Holds no fields of its own, so nothing is written.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
