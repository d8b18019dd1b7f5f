/*
 * Parcelable creator for ImageInfoModel. Unparcelling goes through the model's Parcel constructor,
 * and newArray yields an ImageInfoModel array of the requested length.
 */
package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;

final class ImageInfoModelCreator implements Parcelable.Creator {
    public ImageInfoModel fromParcel(Parcel parcel) {
        return new ImageInfoModel(parcel);
    }

    public ImageInfoModel[] createArray(int size) {
        return new ImageInfoModel[size];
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
