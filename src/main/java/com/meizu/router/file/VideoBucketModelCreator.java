/*
 * Parcelable creator for VideoBucketModel. createFromParcel delegates to the model's Parcel
 * constructor, and newArray returns a typed VideoBucketModel array of the requested size.
 */
package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoBucketModelCreator implements Parcelable.Creator {
    public VideoBucketModel fromParcel(Parcel parcel) {
        return new VideoBucketModel(parcel);
    }

    public VideoBucketModel[] createArray(int size) {
        return new VideoBucketModel[size];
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
