/*
 * Extends the address-only device with a flags word, ten string attribute slots keyed by a fixed
 * numeric range, and a list of timers. writeToParcel adds flags, attributes and timers after the
 * address in that order, and the parcel constructor reads them back in the same order, so both
 * must change together. compareDevices returns a change bitmask that HomeBleDeviceList ORs across
 * list positions.
 */
package com.meizu.router.lib.home;

import android.os.Parcel;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class HomeBleDevice extends HomeAbsDevice {
	static final String tag2 = HomeBleDevice.class.getSimpleName();

	/**
	 * Maps a state to a high flag bit: flagsFor(0) gives 0x100, flagsFor(1) gives 0x200 and any
	 * other state gives 0.
	 */
	private static final SparseIntArray flagMap = new SparseIntArray();

	public static final Creator CREATOR = new HomeBleDeviceCreator();

	static {
		flagMap.put(0, 256);
		flagMap.put(1, 512);
	}

	// Result bits: 0x1 address, 0x2 attributes, 0x4 flags, 0x78 timers
	public static int compareDevices(HomeBleDevice old, HomeBleDevice brand) {
		int bits;
		// Example: same address in different case, different flags, equal attributes and two equal
		// timers gives 7, then 6, keeps 4, clears 2, ORs in 0 twice, and returns 4. Timers are
		// compared by index, so equal timers in a different order report changes; a missing device
		// sets all seven bits, 127.
		if (old == brand) {
			bits = 0; // same devices
		} else if (old == null || brand == null) {
			bits = 127; // one of the devices is missing
		} else {
			bits = 7;
			if (CommonUtils.equalsIgnoreCaseChars((CharSequence) old.getMac(), (CharSequence) brand.getMac())) {
				bits = 6;
			}
			if (old.flags == brand.flags) {
				bits &= ~4;
			}
			if (Arrays.equals(old.attrs, brand.attrs)) {
				bits &= ~2;
			}
			int count = old.timers.size();
			if (count == brand.timers.size()) {
				for (int i = 0; i < count; ++i) {
					final int oi = HomeTimerData.compareTimers(
							old.getTimer(i),
							brand.getTimer(i));
					bits |= oi;
				}
			} else {
				bits |= 0x78;
			}
		}
		return bits;
	}

	/**
	 * Linear scan by timer id returning the first match, or null for a null collection or no
	 * match.
	 */
	private static HomeTimerData findTimer(Collection c, int timerId) {
		if (c != null) {
			for (Object o : c) {
				HomeTimerData item = (HomeTimerData) o;
				if (item.getId() == timerId) {
					return item;
				}
			}

		}
		return null;
	}

	public static int flagsFor(int bleState) {
		return flagMap.get(bleState, 0);
	}

	private int flags = 0;

	/**
	 * Slot index is the key minus 538247425, so keys 538247425 to 538247434 map to slots 0 to 9;
	 * for example 538247427 uses slot 2.
	 */
	private final String[] attrs = new String[10];

	private final List timers = new ArrayList();

	public HomeBleDevice(String address) {
		super(address);
	}

	public HomeBleDevice(Parcel in) {
		super(in);
		flags = in.readInt();
		// Parcel.readStringArray into a fixed array throws when the parcelled length is not 10.
		in.readStringArray(attrs);
		in.readTypedList(timers, HomeTimerData.CREATOR);
	}

	private void setFlagBits(int value, int flags) {
		// Only bits inside the mask change. Example: flags 0x01ff and setFlags(0x0200) give
		// (0x01ff & ~0xff00) | (0x0200 & 0xff00) = 0x02ff, keeping the low byte.
		this.flags = (this.flags & ~flags) | (value & flags);
	}

	public void setFlags(int flags) {
		setFlagBits(flags, 0xff00);
	}

	public boolean addTimer(HomeTimerData timer) {
		// A timer with the same id is removed first, so ids stay unique; the new timer is appended
		// at the end, which changes its index.
		HomeTimerData old = findTimer(timers, timer.getId());
		if (old != null) {
			timers.remove(old);
		}
		return timers.add(timer);
	}

	public HomeTimerData getTimer(int index) {
		return (HomeTimerData) timers.get(index);
	}

	public int getTimerCount() {
		return timers.size();
	}

	public void setAttr(int attr, String value) {
		if (attr >= 538247425 && attr <= 538247434) {
			final String old = attrs[attr - 538247425];
			if (!TextUtils.equals(old, value)) {
				attrs[attr - 538247425] = value;
			}
		} else {
			// Keys outside the range are logged and ignored.
			Logger.DEFAULT.warn(tag2,
					"setAttr: Unknown key=" + Integer.toHexString(attr));
		}
	}

    public int getLowFlags() {
        return flags & 0xff;
    }

    public int getHighFlags() {
        return flags & 0xff00;
    }

	public String getAttr(int attr) {
		String result;
		if (attr >= 538247425 && attr <= 538247434) {
			result = attrs[attr - 538247425];
		} else {
			Logger.DEFAULT.warn(tag2,
					"getAttr: Unknown key=" + Integer.toHexString(attr));
			result = null;
		}
		return result;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.flags);
		dest.writeStringArray(attrs);
		dest.writeTypedList(timers);
	}

	@Override
	public String toString() {
		// Timers are left out of this text.
		return "SmartHomeDevice{" + "mac=" + getMac() + ", flags=0x"
				+ Integer.toHexString(flags) + ", attrs="
				+ Arrays.toString(attrs) + '}';
	}

}
