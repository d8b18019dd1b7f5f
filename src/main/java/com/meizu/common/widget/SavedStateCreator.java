/*
 * A Parcelable.Creator that rebuilds DatePicker.SavedState objects from a Parcel. The untyped
 * createFromParcel and newArray delegate to typed helpers that construct the state and allocate an
 * array of the requested size.
 */
package com.meizu.common.widget;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {
	public DatePicker.SavedState createSavedState(Parcel source) {
		return new DatePicker.SavedState(source);
	}

	public DatePicker.SavedState[] newSavedStateArray(int size) {
		return new DatePicker.SavedState[size];
	}

	@Override
	public Object createFromParcel(Parcel ins) {
		return createSavedState(ins);
	}

	@Override
	public Object[] newArray(int size) {
		return newSavedStateArray(size);
	}
}
