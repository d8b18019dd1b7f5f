/*
 * Parcelable factory behind RouterFileModel.CREATOR. It rebuilds a RouterFileModel from a parcel
 * and allocates arrays of it.
 */
package com.fendarel.meizu.lib.update.module;

import android.os.Parcel;
import android.os.Parcelable;

final class RouterFileModelCreator  implements Parcelable.Creator {
    public RouterFileModel createFromParcel(Parcel in){
        return new RouterFileModel(in);
    }

    public RouterFileModel[] newArray(int size) {
        return new RouterFileModel[size];
    }
}
