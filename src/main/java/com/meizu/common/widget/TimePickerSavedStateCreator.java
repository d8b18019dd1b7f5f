/*
 * Parcelable creator that rebuilds a TimePicker.SavedState from a Parcel and allocates SavedState
 * arrays of the requested size.
 */
package com.meizu.common.widget;

import android.os.Parcel;
import android.os.Parcelable;

final class TimePickerSavedStateCreator implements Parcelable.Creator {
    public TimePicker.SavedState createFromParcel(Parcel in) {
        return new TimePicker.SavedState(in);
    }

    public TimePicker.SavedState[] newArray(int size) {
        return new TimePicker.SavedState[size];
    }
}
