/*
 * Holds a fixed timer record (id, flag bits, start and end times) that crosses process boundaries
 * through a Parcel. The parcel constructor reads the base class fields first and then the four
 * timer fields in the order writeToParcel emits them, so both sides must change together.
 */
package com.meizu.router.lib.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.BaseData$Immutable;

public class HomeTimer$Immutable extends BaseData$Immutable {


    public static final Parcelable.Creator CREATOR = new HomeTimerImmutableCreator();
    public final long endTime;
    public final int flags;
    public final long startTime;
    public final int timerId;

    public HomeTimer$Immutable(int timerId, int flags, long startTime, long endTime) {
        this.endTime = endTime;
        this.timerId = timerId;
        this.flags = flags;
        this.startTime = startTime;
    }

    public HomeTimer$Immutable(Parcel parcel) {
        super(parcel);
        this.timerId = parcel.readInt();
        // Only the low eight bits of the stored flags survive a read, so a written value of 0x1FF
        // comes back as 0xFF.
        this.flags = parcel.readInt() & 255;
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.timerId);
        dest.writeInt(this.flags);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
    }
}
