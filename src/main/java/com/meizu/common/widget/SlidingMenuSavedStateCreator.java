/*
 * Parcelable creator that rebuilds a SlidingMenu.SavedState from a Parcel and allocates SavedState
 * arrays of the requested size.
 */
package com.meizu.common.widget;

import android.os.Parcel;
import android.os.Parcelable;

final class SlidingMenuSavedStateCreator implements Parcelable.Creator {
    public SlidingMenu.SavedState createFromParcel(Parcel in) {
        return new SlidingMenu.SavedState(in);
    }
    public SlidingMenu.SavedState[] newArray(int size) {
        return new SlidingMenu.SavedState[size];
    }
}
