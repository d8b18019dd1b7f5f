package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for ThumbnailsModel; the untyped overrides delegate to typed methods, so
 * arrays have the model's type.
 */
final class ThumbnailsModelCreator implements Parcelable.Creator {
    public ThumbnailsModel fromParcel(Parcel parcel) {
        return new ThumbnailsModel(parcel);
    }

    public ThumbnailsModel[] createArray(int size) {
        return new ThumbnailsModel[size];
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
