/*
 * Rebuilds HomeBleDevice objects from a parcel for its CREATOR field; the interface methods
 * delegate to the typed methods below.
 */
package com.meizu.router.lib.home;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator required by Parcelable specification */
final class HomeBleDeviceCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel in) {
		return createDevice(in);
	}

	@Override
	public Object[] newArray(int size) {
		return createDeviceArray(size);
	}

	public HomeBleDevice createDevice(Parcel in) {
        // Reading is done by the parcel constructor, which must match writeToParcel's order.
        return new HomeBleDevice(in);
	}

	public HomeBleDevice[] createDeviceArray(int size) {
		return new HomeBleDevice[size];
	}
}
