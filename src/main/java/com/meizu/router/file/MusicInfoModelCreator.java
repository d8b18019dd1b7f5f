/*
 * Parcelable creator for MusicInfoModel. Instances are rebuilt with the model's Parcel
 * constructor, and newArray returns a MusicInfoModel array of the given size.
 */
package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;

final class MusicInfoModelCreator implements Parcelable.Creator {
    public MusicInfoModel fromParcel(Parcel parcel) {
        return new MusicInfoModel(parcel);
    }

    public MusicInfoModel[] createArray(int size) {
        return new MusicInfoModel[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
