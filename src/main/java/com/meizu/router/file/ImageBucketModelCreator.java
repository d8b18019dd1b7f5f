/*
 * Parcelable creator for ImageBucketModel. createFromParcel rebuilds an instance through the
 * model's Parcel constructor, and newArray returns a typed array of the given size.
 */
package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;

final class ImageBucketModelCreator implements Parcelable.Creator {
    public ImageBucketModel fromParcel(Parcel parcel) {
        return new ImageBucketModel(parcel);
    }

    public ImageBucketModel[] createArray(int size) {
        return new ImageBucketModel[size];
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
