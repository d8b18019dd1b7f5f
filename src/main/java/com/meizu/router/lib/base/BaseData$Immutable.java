package com.meizu.router.lib.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable snapshot of a BaseData. The base part holds no fields, so it reads and writes
 * nothing; subclasses call through super and then handle their own fields.
 */
public abstract class BaseData$Immutable implements Parcelable {

    protected BaseData$Immutable() {
    }

    protected BaseData$Immutable(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
