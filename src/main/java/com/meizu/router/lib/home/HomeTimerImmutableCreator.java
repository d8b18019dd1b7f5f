package com.meizu.router.lib.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a HomeTimer$Immutable back in the order its writeToParcel wrote it.
 */
final class HomeTimerImmutableCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new HomeTimer$Immutable(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new HomeTimer$Immutable[size];
    }
}
