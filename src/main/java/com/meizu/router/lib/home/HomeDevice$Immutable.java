package com.meizu.router.lib.home;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.meizu.router.lib.base.BaseData$Immutable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable snapshot of a home device, written to and read from a Parcel. Tags and properties are
 * wrapped with ImmutableList.copyOf and ImmutableMap.copyOf both when read from a parcel and when copied from a HomeDevice.
 */
public final class HomeDevice$Immutable extends BaseData$Immutable {
	public static final Parcelable.Creator CREATOR = new HomeDeviceImmutableCreator();
	public final String defaultName;
	public final int deviceType;
	public final List tags;
	public final Map properties;

	/**
	 * Reads fields in the exact order writeToParcel writes them. Neither this constructor nor
	 * writeToParcel touches base-class state, so the two stay in step.
	 */
	public HomeDevice$Immutable(Parcel parcel) {
		defaultName = parcel.readString();
		deviceType = parcel.readInt();
		ArrayList tags = new ArrayList();
		parcel.readStringList(tags);
		this.tags = ImmutableList.copyOf(tags);
		HashMap properties = new HashMap();
		parcel.readMap(properties, null);
		this.properties = ImmutableMap.copyOf(properties);
	}

	HomeDevice$Immutable(HomeDevice display) {
		defaultName = display.defaultName;
		deviceType = display.deviceType;
		tags = ImmutableList.copyOf(display.tags);
		properties = ImmutableMap.copyOf(display.properties);
	}

	/**
	 * A non-empty "name" property overrides defaultName; a missing, null or "" value falls back to
	 * it. A value that is not a String throws ClassCastException at the cast.
	 */
	public String getDisplayName() {
		String nickname = (String) properties.get("name");
		return TextUtils.isEmpty(nickname) ? defaultName : nickname;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(defaultName);
		parcel.writeInt(deviceType);
		parcel.writeStringList(tags);
		parcel.writeMap(properties);
	}
}
