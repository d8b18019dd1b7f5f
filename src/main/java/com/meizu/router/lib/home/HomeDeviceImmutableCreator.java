package com.meizu.router.lib.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a HomeDevice$Immutable back in the order its writeToParcel wrote it.
 */
final class HomeDeviceImmutableCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new HomeDevice$Immutable(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new HomeDevice$Immutable[size];
    }
}
