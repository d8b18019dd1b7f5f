/*
 * Rebuilds RouterFileModel objects from a Parcel through its Parcel constructor and makes
 * RouterFileModel arrays of the requested size; the untyped interface methods forward to the typed
 * ones, and RouterFileModel.CREATOR holds an instance.
 */
package com.meizu.router.update;

import android.os.Parcel;
import android.os.Parcelable;

final class RouterFileModelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return this.createRouterFileModel(in);
    }

    public RouterFileModel createRouterFileModel(Parcel in) {
        return new RouterFileModel(in);
    }


    @Override
    public Object[] newArray(int size) {
        return this.newRouterFileModelArray(size);
    }

    public RouterFileModel[] newRouterFileModelArray(int size) {
        return new RouterFileModel[size];
    }
}
