/*
 * Frozen snapshot of a device attached to the router: addresses, name, connection type, flag bits,
 * online time, speeds, traffic and rate limits. It is built either from explicit values or from a
 * Parcel. writeToParcel writes the base class part and then each field in the exact order the
 * parcel constructor reads them back. equals and hashCode cover all twelve fields, so two
 * snapshots match only when every value agrees.
 */
package com.meizu.router.lib.wifi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.BaseData$Immutable;
import com.meizu.router.lib.network.ConnectionType;

public class ConnectedDeviceInfo$Immutable extends BaseData$Immutable {

    public static final Parcelable.Creator CREATOR = new ConnectedDeviceInfoImmutableCreator();
    /**
     * May be null; the parcel methods carry null as -1.
     */
    public final ConnectionType connectionType;
    public final int deviceFlags;
    public final String ip;
    public final long limitDownload;
    public final long limitUpload;
    public final String mac;
    public final String name;
    public final long onlineSecond;
    public final long speedDownload;
    public final long speedUpload;
    public final long trafficDownload;
    public final long trafficUpload;

    protected ConnectedDeviceInfo$Immutable(Parcel src) {
        super(src);
        this.mac = src.readString();
        this.name = src.readString();
        this.ip = src.readString();
        this.deviceFlags = src.readInt();
        // The connection type travels as its enum ordinal, with -1 standing for null. A stored 2
        // maps to the third ConnectionType constant, so reordering that enum changes the meaning
        // of parcels already written.
        int e = src.readInt();
        this.connectionType = e == -1?null:ConnectionType.values()[e];
        this.onlineSecond = src.readLong();
        this.speedDownload = src.readLong();
        this.speedUpload = src.readLong();
        this.trafficDownload = src.readLong();
        this.trafficUpload = src.readLong();
        this.limitDownload = src.readLong();
        this.limitUpload = src.readLong();
    }

    /**
     * The parameter order puts ip before name, while the fields and the parcel put name before ip.
     */
    public ConnectedDeviceInfo$Immutable(String mac, String ip, String name, ConnectionType connectionType, int deviceFlags, long onlineSecond, long speedDownload, long speedUpload, long trafficDownload, long trafficUpload, long limitDownload, long limitUpload) {
        this.mac = mac;
        this.name = name;
        this.ip = ip;
        this.connectionType = connectionType;
        this.deviceFlags = deviceFlags;
        this.onlineSecond = onlineSecond;
        this.speedDownload = speedDownload;
        this.speedUpload = speedUpload;
        this.trafficDownload = trafficDownload;
        this.trafficUpload = trafficUpload;
        this.limitDownload = limitDownload;
        this.limitUpload = limitUpload;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Primitive fields are compared first, then the strings and the connection type; Guava's
     * Objects.equal treats two nulls as equal.
     */
    public boolean equals(Object o) {
        boolean result = true;
        if(this != o) {
            if(!(o instanceof ConnectedDeviceInfo$Immutable)) {
                result = false;
            } else {
                ConnectedDeviceInfo$Immutable that = (ConnectedDeviceInfo$Immutable)o;
                if(!com.google.common.base.Objects.equal(Integer.valueOf(this.deviceFlags), Integer.valueOf(that.deviceFlags)) || !com.google.common.base.Objects.equal(Long.valueOf(this.onlineSecond), Long.valueOf(that.onlineSecond)) || !com.google.common.base.Objects.equal(Long.valueOf(this.speedDownload), Long.valueOf(that.speedDownload)) || !com.google.common.base.Objects.equal(Long.valueOf(this.speedUpload), Long.valueOf(that.speedUpload)) || !com.google.common.base.Objects.equal(Long.valueOf(this.trafficDownload), Long.valueOf(that.trafficDownload)) || !com.google.common.base.Objects.equal(Long.valueOf(this.trafficUpload), Long.valueOf(that.trafficUpload)) || !com.google.common.base.Objects.equal(Long.valueOf(this.limitDownload), Long.valueOf(that.limitDownload)) || !com.google.common.base.Objects.equal(Long.valueOf(this.limitUpload), Long.valueOf(that.limitUpload)) || !com.google.common.base.Objects.equal(this.mac, that.mac) || !com.google.common.base.Objects.equal(this.name, that.name) || !com.google.common.base.Objects.equal(this.ip, that.ip) || !com.google.common.base.Objects.equal(this.connectionType, that.connectionType)) {
                    return false;
                }
            }
        }
        return result;
    }

    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal snapshots give equal hash
        // codes.
        return com.google.common.base.Objects.hashCode(this.mac, this.name, this.ip, Integer.valueOf(this.deviceFlags), this.connectionType, Long.valueOf(this.onlineSecond), Long.valueOf(this.speedDownload), Long.valueOf(this.speedUpload), Long.valueOf(this.trafficDownload), Long.valueOf(this.trafficUpload), Long.valueOf(this.limitDownload), Long.valueOf(this.limitUpload));
    }

    public String toString() {
        return "Immutable{connectionType=" + this.connectionType + ", mac=\'" + this.mac + '\'' + ", name=\'" + this.name + '\'' + ", ip=\'" + this.ip + '\'' + ", deviceFlags=" + this.deviceFlags + ", onlineSecond=" + this.onlineSecond + ", speedDownload=" + this.speedDownload + ", speedUpload=" + this.speedUpload + ", trafficDownload=" + this.trafficDownload + ", trafficUpload=" + this.trafficUpload + ", limitDownload=" + this.limitDownload + ", limitUpload=" + this.limitUpload + '}';
    }

    /**
     * Base data must be written first because the parcel constructor calls super(src) before
     * reading these fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.mac);
        dest.writeString(this.name);
        dest.writeString(this.ip);
        dest.writeInt(this.deviceFlags);
        // Mirrors the read side: null becomes -1, otherwise the ordinal is written.
        dest.writeInt(this.connectionType == null?-1:this.connectionType.ordinal());
        dest.writeLong(this.onlineSecond);
        dest.writeLong(this.speedDownload);
        dest.writeLong(this.speedUpload);
        dest.writeLong(this.trafficDownload);
        dest.writeLong(this.trafficUpload);
        dest.writeLong(this.limitDownload);
        dest.writeLong(this.limitUpload);
    }
}
