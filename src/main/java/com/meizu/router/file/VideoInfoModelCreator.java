/*
 * Parcelable creator for VideoInfoModel. Parcels are turned back into models by the Parcel
 * constructor, and newArray allocates a VideoInfoModel array of that length.
 */
package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoInfoModelCreator implements Parcelable.Creator {
    public VideoInfoModel fromParcel(Parcel parcel) {
        return new VideoInfoModel(parcel);
    }

    public VideoInfoModel[] createArray(int size) {
        return new VideoInfoModel[size];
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
