package com.meizu.router.lib.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the data records. Records that travel in a Parcel override the Parcelable methods; a
 * record with an immutable snapshot type returns it from asImmutable.
 */
public abstract class BaseData implements Parcelable {

    protected BaseData() {
    }

    protected BaseData(BaseData$Immutable image) {
    }

    /**
     * Null for a record that has no snapshot type.
     */
    public BaseData$Immutable asImmutable() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
