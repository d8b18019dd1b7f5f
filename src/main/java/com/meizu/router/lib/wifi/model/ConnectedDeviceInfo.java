/*
 * Mutable record of a device connected to the router, keyed by an upper-cased MAC, with setters
 * for addresses, limits, traffic and status bits. Online, restricted and trusted states share one
 * deviceFlags int, each as its own bit written through updateFlags. toImmutable freezes the
 * current values into a ConnectedDeviceInfo$Immutable, and the image constructor copies one back.
 * This class keeps no upload speed or upload traffic, so those go into snapshots as 0 and are not
 * read back from an image.
 */
package com.meizu.router.lib.wifi.model;

import com.meizu.router.lib.base.BaseData;
import com.meizu.router.lib.base.BaseData$Immutable;
import com.meizu.router.lib.network.ConnectionType;

/**
 * 已连接设备信息
 */
public class ConnectedDeviceInfo extends BaseData {
    private ConnectionType connectionType;
    /**
     * Bit value 1 is online, 2 is restricted and 4 is trusted.
     */
    private int deviceFlags;
    private String ip;
    private long limitDownload;
    private long limitUpload;
    private String mac;
    private String name;
    private long onlineSecond;
    private long speedDownload;
    private long trafficDownload;

    /**
     * Copies every field this class has; speedUpload and trafficUpload from the image have no
     * field to land in.
     */
    public ConnectedDeviceInfo(ConnectedDeviceInfo$Immutable image) {
        super(image);
        this.mac = image.mac;
        this.ip = image.ip;
        this.name = image.name;
        this.connectionType = image.connectionType;
        this.deviceFlags = image.deviceFlags;
        this.onlineSecond = image.onlineSecond;
        this.speedDownload = image.speedDownload;
        this.trafficDownload = image.trafficDownload;
        this.limitDownload = image.limitDownload;
        this.limitUpload = image.limitUpload;
    }

    /**
     * Upper-casing means "aa:bb" and "AA:BB" give the same stored MAC for equals. speedDownload
     * and trafficDownload start at -1, and onlineSecond starts at the current wall clock in
     * milliseconds.
     */
    public ConnectedDeviceInfo(CharSequence mac) {
        this.mac = mac.toString().toUpperCase();
        this.onlineSecond = System.currentTimeMillis();
        this.trafficDownload = -1L;
        this.speedDownload = -1L;
    }

    /**
     * Replaces only the bits in changedMask with the matching bits of changedValue. With flags
     * 0b101, mask 4 and value 0, the result is 0b101 & ~0b100 | 0 = 0b001, so only the trusted bit
     * is cleared.
     */
    private void updateFlags(int changedValue, int changedMask) {
        this.deviceFlags = this.deviceFlags & ~changedMask | changedValue & changedMask;
    }

    @Override
    public BaseData$Immutable asImmutable() {
        return this.toImmutable();
    }

    /**
     * Compares all ten fields, with the MAC last; two null strings count as equal.
     */
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof ConnectedDeviceInfo)) {
                result = false;
            } else {
                ConnectedDeviceInfo that = (ConnectedDeviceInfo) o;
                if (!com.google.common.base.Objects.equal(Integer.valueOf(this.deviceFlags), Integer.valueOf(that.deviceFlags))
                        || !com.google.common.base.Objects.equal(Long.valueOf(this.onlineSecond), Long.valueOf(that.onlineSecond))
                        || !com.google.common.base.Objects.equal(Long.valueOf(this.speedDownload), Long.valueOf(that.speedDownload))
                        || !com.google.common.base.Objects.equal(Long.valueOf(this.trafficDownload), Long.valueOf(that.trafficDownload))
                        || !com.google.common.base.Objects.equal(Long.valueOf(this.limitDownload), Long.valueOf(that.limitDownload))
                        || !com.google.common.base.Objects.equal(Long.valueOf(this.limitUpload), Long.valueOf(that.limitUpload))
                        || !com.google.common.base.Objects.equal(this.name, that.name)
                        || !com.google.common.base.Objects.equal(this.ip, that.ip)
                        || !com.google.common.base.Objects.equal(this.connectionType, that.connectionType)
                        || !com.google.common.base.Objects.equal(this.mac, that.mac)) {
                    return false;
                }
            }
        }
        return result;
    }

    public ConnectionType getConnectionType() {
        return this.connectionType;
    }

    public String getName() {
        return this.name;
    }

    public long getLimitDownload() {
        return this.limitDownload;
    }

    public long getLimitUpload() {
        return this.limitUpload;
    }

    public String getMac() {
        return this.mac;
    }

    public long getOnlineSecond() {
        return this.onlineSecond;
    }

    public long getSpeedDownload() {
        return this.speedDownload;
    }

    public long getTrafficDownload() {
        return this.trafficDownload;
    }

    /**
     * Uses the same ten fields as equals, so equal records hash alike.
     */
    public int hashCode() {
        return com.google.common.base.Objects.hashCode(this.name, this.ip, Integer.valueOf(this.deviceFlags), this.connectionType, Long.valueOf(this.onlineSecond), Long.valueOf(this.speedDownload), Long.valueOf(this.trafficDownload), Long.valueOf(this.limitDownload), Long.valueOf(this.limitUpload), this.mac);
    }

    public boolean isOnline() {
        // Tests the bit that setOnline writes.
        return (this.deviceFlags & 1) != 0;
    }

    public boolean isTrusted() {
        return (this.deviceFlags & 4) != 0;
    }

    public void setConnectionType(ConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    public void setIp(String address) {
        this.ip = address;
    }

    public void setLimitDownload(long speed) {
        this.limitDownload = speed;
    }

    public void setLimitUpload(long speed) {
        this.limitUpload = speed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(boolean online) {
        int changedValue;
        if (online) {
            changedValue = 1;
        } else {
            changedValue = 0;
        }
        this.updateFlags(changedValue, 1);
    }

    public void setOnlineSecond(long time) {
        this.onlineSecond = time;
    }

    /**
     * Flips bit 2 alone, leaving the online and trusted bits as they were.
     */
    public void setRestricted(boolean restricted) {
        int changedValue;
        if (restricted) {
            changedValue = 2;
        } else {
            changedValue = 0;
        }
        this.updateFlags(changedValue, 2);
    }

    public void setSpeedDownload(long speed) {
        this.speedDownload = speed;
    }

    public void setTrafficDownload(long traffic) {
        this.trafficDownload = traffic;
    }

    public void setTrusted(boolean trusted) {
        int changedValue;
        if (trusted) {
            changedValue = 4;
        } else {
            changedValue = 0;
        }
        this.updateFlags(changedValue, 4);
    }

    public ConnectedDeviceInfo$Immutable toImmutable() {
        // Upload speed and upload traffic are passed as 0L because this class does not track them.
        return new ConnectedDeviceInfo$Immutable(this.mac, this.ip, this.name, this.connectionType, this.deviceFlags, this.onlineSecond, this.speedDownload, 0L, this.trafficDownload, 0L, this.limitDownload, this.limitUpload);
    }

    public String toString() {
        return "ConnectedDeviceInfo{name=\'" + this.name + '\'' + ", MAC=\'" + this.mac + '\'' + ", IP=\'" + this.ip + '\'' + '}';
    }
}
