/*
 * Rebuilds FileModel objects from a Parcel by calling the Parcel constructor, and makes FileModel
 * arrays of the requested size; the untyped interface methods just forward to the typed ones.
 */
package com.meizu.router.update;

import android.os.Parcel;
import android.os.Parcelable;

final class FileModelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return this.createFileModel(in);
    }

    public FileModel createFileModel(Parcel in) {
        return new FileModel(in);
    }

    @Override
    public Object[] newArray(int size) {
        return this.newFileModelArray(size);
    }

    public FileModel[] newFileModelArray(int size) {
        return new FileModel[size];
    }
}
