/*
 * Base device identified only by its address, which is upper-cased on construction, is the only
 * field written to a parcel, and is the only input to equals and hashCode.
 */
package com.meizu.router.lib.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.meizu.router.lib.base.BaseData;

public abstract class HomeAbsDevice extends BaseData implements Parcelable {
    static final String TAG = HomeAbsDevice.class.getSimpleName();
    private final String mac;

    public HomeAbsDevice(CharSequence address) {
        // Upper-casing makes "aa:bb" and "AA:BB" equal devices; a null address throws a
        // NullPointerException.
        mac = address.toString().toUpperCase();
    }

    public HomeAbsDevice(Parcel in) {
        // The parcelled value is read as is, without upper-casing again.
        mac = in.readString();
    }

	public String getMac() {
		return mac;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mac);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mac);
    }

    @Override
    public boolean equals(Object o) {
        // Equality needs the same runtime class, so instances of two different subclasses with the
        // same address are not equal.
        return this == o || !(o == null || getClass() != o.getClass())
                && Objects.equal(mac, ((HomeAbsDevice) o).mac);
    }

    @Override
    public String toString() {
        return TAG + "{mac=" + mac + "}";
    }

}
