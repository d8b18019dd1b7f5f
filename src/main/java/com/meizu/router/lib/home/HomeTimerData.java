/*
 * Timer with an id, an 8-bit flags value, and start and end times in milliseconds. Every
 * constructor and setFlags masks flags to the low byte, so stored flags never exceed 0xff.
 * writeToParcel writes id, flags, start and end in the order the parcel constructor reads them.
 * compareTimers yields change bits that HomeBleDevice ORs into its own result.
 */
package com.meizu.router.lib.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.BaseData;

public class HomeTimerData extends BaseData implements Parcelable {
    private static final String TAG = HomeTimerData.class.getSimpleName();

    private int id;
    private int flags;
    private long startTime;
    private long endTime;

    public static final Creator CREATOR = new HomeTimerDataCreator();

    public HomeTimerData(HomeTimerData other) {
        this.id = other.id;
        // Masking again is harmless, since the source's flags already fit in one byte.
        this.flags = other.flags & 0xff;
        this.startTime = other.startTime;
        this.endTime = other.endTime;
    }

    public HomeTimerData(int id) {
        this(id, 0xbe, System.currentTimeMillis());
    }

    public HomeTimerData(int id, int flags, long startTime) {
        this.id = id;
        this.flags = flags & 0xff;
        this.startTime = startTime;
        // The end defaults to a fixed offset after the start; for example a start of 1000 gives an
        // end of 90001000.
        this.endTime = startTime + 90000000;
    }

    public HomeTimerData(int id, int flags, long startTime, long endTime) {
        this.id = id;
        this.flags = flags & 0xff;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public HomeTimerData(Parcel in) {
        this.id = in.readInt();
        this.flags = in.readInt() & 0xff;
        this.startTime = in.readLong();
        this.endTime = in.readLong();
    }

    // Result bits: 0x08 id, 0x10 flags, 0x20 start time, 0x40 end time
    public static int compareTimers(HomeTimerData old, HomeTimerData brand) {
        int bits;
        if (old == brand) {
            bits = 0; // same timer
        } else if (old == null || brand == null) {
            // Unlike compareDevices, a missing timer sets only the four timer bits, 0x78.
            bits = 0x78; // one of the timers is missing
        } else {
            // Example: same id, different flags, same start and different end goes 0x78, 0x70,
            // keeps 0x10, clears 0x20, keeps 0x40, returning 0x50.
            bits = 0x78;
            if (old.id == brand.id) {
                bits = 0x70;
            }
            if (old.flags == brand.flags) {
                bits &= ~0x10;
            }
            if (old.startTime == brand.startTime) {
                bits &= ~0x20;
            }
            if (old.endTime == brand.endTime) {
                bits &= ~0x40;
            }
        }
        return bits;
    }

    public int getId() {
        return id;
    }

    public void setFlags(int flags) {
        // Higher bits are dropped; for example 0x1ff is stored as 0xff.
        this.flags = flags & 0xff;
    }

	public int getFlags() {
		return flags;
	}

	/**
	 * Neither setter checks that the start precedes the end.
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public long getStartTime() {
		return startTime;
	}

	public long getEndTime() {
		return endTime;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(this.flags);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
    }

    @Override
    public String toString() {
        // Flags print in binary, so flags 5 appear as "101".
        return "SmartHomeTimer{" + "id=" + id + ", flags=" + Integer.toBinaryString(flags)
                + ", startTime=" + startTime + ", endTime=" + endTime
                + '}';
    }
}
