/*
 * Rebuilds HomeTimerData objects from a parcel for its CREATOR field; the interface methods
 * delegate to the typed methods below.
 */
package com.meizu.router.lib.home;

import android.os.Parcel;
import android.os.Parcelable;

final class HomeTimerDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return createTimer(in);
    }

    @Override
    public Object[] newArray(int size) {
        return createTimerArray(size);
    }

    public HomeTimerData createTimer(Parcel in) {
        // Field order comes from the parcel constructor, which mirrors writeToParcel.
        return new HomeTimerData(in);
    }

    public HomeTimerData[] createTimerArray(int size) {
        return new HomeTimerData[size];
    }
}
