package com.meizu.router.wansettings;

/**
 * One upstream Wi-Fi network found by the router's scan: the network the router joins in repeat
 * (apclient) mode. Sorted strongest signal first.
 */
public class WanDeviceInfo implements Comparable<WanDeviceInfo> {
    private String channel;
    private String mac;
    private String name;
    private String band;
    private int signal;
    private String security;
    private String extChannel;
    private String key;
    private String ssid;
    private int channelCount;

    /**
     * The scan reports the band ("2.4G" or "5G") as its type and the signal as a percentage; the
     * SSID comes base64 decoded and, when present, is also the name shown.
     */
    public WanDeviceInfo(String channel, String mac, String name, String band, int signal,
            String security, String extChannel, String key, String ssid) {
        this.channel = channel;
        this.mac = mac;
        this.name = name;
        this.band = band;
        this.signal = signal;
        this.security = security;
        this.extChannel = extChannel;
        this.key = key;
        this.ssid = ssid;
    }

    public WanDeviceInfo(WanDeviceInfo other) {
        this(other.channel, other.mac, other.name, other.band, other.signal, other.security,
                other.extChannel, other.key, other.ssid);
        this.channelCount = other.channelCount;
    }

    public String getChannel() {
        return channel;
    }

    public String getMac() {
        return mac;
    }

    /**
     * The access point's MAC address, the key that scan results are matched by.
     */
    public String getBssid() {
        return mac;
    }

    public String getAddress() {
        return mac;
    }

    public String getName() {
        return name;
    }

    /**
     * The decoded SSID, or the name when the scan sent none.
     */
    public String getSsid() {
        return ssid != null && ssid.length() > 0 ? ssid : name;
    }

    public String getBand() {
        return band;
    }

    public String getApType() {
        return band;
    }

    public int getSignal() {
        return signal;
    }

    public int getSignalStrength() {
        return signal;
    }

    public void setSignal(int signal) {
        this.signal = signal;
    }

    public String getSecurity() {
        return security;
    }

    public String getEncryption() {
        return security;
    }

    public String getExtChannel() {
        return extChannel;
    }

    public String getKey() {
        return key;
    }

    public void setPassword(String password) {
        this.key = password;
    }

    public int getDeviceCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    /**
     * Band and channel, e.g. "2.4G 6".
     */
    public String getTitle() {
        return band + " " + channel;
    }

    public String getSubtitle() {
        return security;
    }

    @Override
    public int compareTo(WanDeviceInfo other) {
        return other.signal - signal;
    }

    @Override
    public String toString() {
        return getSsid();
    }
}
