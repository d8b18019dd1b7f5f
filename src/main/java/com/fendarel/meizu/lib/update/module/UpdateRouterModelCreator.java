package com.fendarel.meizu.lib.update.module;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateRouterModelCreator implements Parcelable.Creator {
    public UpdateRouterModel createFromParcel(Parcel in) {
        return new UpdateRouterModel(in);
    }

    public UpdateRouterModel[] newArray(int size) {
        return new UpdateRouterModel[size];
    }
}
