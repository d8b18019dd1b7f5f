/*
 * Rebuilds DeviceData from a Parcel for the CREATOR field. The untyped createFromParcel and
 * newArray delegate to typed helpers that build one DeviceData or an empty array of them.
 */
package com.meizu.router.device;

import android.os.Parcel;
import android.os.Parcelable;

final class DeviceDataCreator implements Parcelable.Creator {
    public DeviceData createDevice(Parcel source) {
        return new DeviceData(source);
    }

    public DeviceData[] createArray(int size) {
        return new DeviceData[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createDevice(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
