/*
 * Holds one router client's snapshot: its MAC (uppercased on construction), model, name, type,
 * status flags and traffic counters. It travels as a Parcelable through DeviceDataCreator. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, so the two
 * must always change together. compare reports which groups of fields differ between two
 * snapshots, and callers use that to decide what to redraw. The online, limited and blocked states
 * share the flags int, with one bit each.
 */
package com.meizu.router.device;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.base.BaseData;

public class DeviceData extends BaseData {
    private static final String TAG = DeviceData.class.getSimpleName();

    /**
     * Raw-typed creator; the Parcelable contract looks up this public static CREATOR field to
     * rebuild instances.
     */
    public static final Parcelable.Creator CREATOR = new DeviceDataCreator();

    private String name;
    private long   connectedTime;
    private long   lastSeen;
    private long   speed;
    private int    type;
    private String mac;
    private int    flags;
    private String model;
    private long   downloaded;
    private long   uploaded;

    public DeviceData(Parcel source) {
        // The MAC is written first, so it is read first and passed to the other constructor. That
        // constructor uppercases it and sets lastSeen to now, and the parcelled lastSeen read
        // below then overwrites it.
        this(source.readString());
        model = source.readString();
        name = source.readString();
        flags = source.readInt();
        type = source.readInt();
        lastSeen = source.readLong();
        speed = source.readLong();
        downloaded = source.readLong();
        uploaded = source.readLong();
        connectedTime = source.readLong();
    }

    public DeviceData(CharSequence macAddress) {
        // Uppercasing normalizes the stored MAC; a null argument throws NullPointerException here.
        this.mac = macAddress.toString().toUpperCase();
        this.lastSeen = System.currentTimeMillis();
    }

    // Returns -1 for different devices, otherwise a bit set of the changed parts
    // (1 model, 2 name, 4 type, 8 status).
    public static int compare(DeviceData lhs, DeviceData rhs) {
        int result = 0;
        // The do/while(false) lets each check break out to the single return below.
        do {
            // The same reference, including both being null, counts as no change and yields 0.
            if (lhs == rhs) {
                break;
            }

            // A null on one side or a different MAC (compared ignoring case) marks different
            // devices. Example: the same MAC with a changed name and type gives 2 | 4 = 6.
            if (lhs == null || rhs == null || !CommonUtils.equalsIgnoreCaseChars(lhs.mac, rhs.mac)) {
                result = -1;
                break;
            }

            if (!CommonUtils.equalsIgnoreCaseChars(lhs.model, rhs.model)) {
                result |= 1;
            }

            if (!TextUtils.equals(lhs.name, rhs.name)) {
                result |= 2;
            }

            if (lhs.type != rhs.type) {
                result |= 4;
            }

            // downloaded and uploaded are not compared, so a change in traffic counters alone
            // still yields 0.
            if (lhs.flags != rhs.flags ||
                lhs.lastSeen != rhs.lastSeen ||
                lhs.speed != rhs.speed ||
                lhs.connectedTime != rhs.connectedTime) {
                result |= 8;
            }

        } while (false);

        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mac);
        out.writeString(model);
        out.writeString(name);
        // this.flags is needed because the parameter named flags shadows the field.
        out.writeInt(this.flags);
        out.writeInt(type);
        out.writeLong(lastSeen);
        out.writeLong(speed);
        out.writeLong(downloaded);
        out.writeLong(uploaded);
        out.writeLong(connectedTime);
    }

    public long getConnectedTime() {
        return connectedTime;
    }

    public void setConnectedTime(long value) {
        connectedTime = value;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(long value) {
        lastSeen = value;
    }

    public String getMac() {
        return mac;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String value) {
        model = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(long downloaded) {
        this.downloaded = downloaded;
    }

    public long getUploaded() {
        return uploaded;
    }

    public void setUploaded(long uploaded) {
        this.uploaded = uploaded;
    }

    /**
     * Bit 4 marks online, 2 limited and 1 blocked; each setter touches only its own bit.
     */
    public boolean isOnline() {
        return (flags & 4) != 0;
    }

    public void setOnline(boolean online) {
        updateFlag(online ? 4 : 0, 4);
    }

    public boolean isLimited() {
        return (flags & 2) != 0;
    }

    public void setLimited(boolean limited) {
        updateFlag(limited ? 2 : 0, 2);
    }

    public boolean isBlocked() {
        return (flags & 1) != 0;
    }

    public void setBlocked(boolean blocked) {
        updateFlag(blocked ? 1 : 0, 1);
    }

    // Replaces the bits selected by mask with those of value.
    private void updateFlag(int value, int mask) {
        // Example: flags 5 with setLimited(true) gives (5 & ~2) | 2 = 7; setBlocked(false) then
        // gives (7 & ~1) | 0 = 6.
        flags = (flags & ~mask) | (value & mask);
    }
}
