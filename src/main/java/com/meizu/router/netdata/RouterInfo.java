/*
 * Carries the details of one router, such as names, SSIDs, firmware version, model, MAC and IP
 * addresses, WAN type and status codes, and passes them between Android components as a
 * Parcelable. Instances are built field by field, copied from another instance, or rebuilt from a
 * Parcel through CREATOR, whose read order must mirror writeToParcel exactly. getDisplayName and
 * toString pick a label by falling back from name to ssid1, then ssid2, then id. getRealMode and
 * getWanTypeName turn known raw codes into localized strings read through MainApplication.
 */
package com.meizu.router.netdata;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meizu.router.R;
import com.meizu.router.main.MainApplication;

/**
 * 路由器信息(ssid、版本)
 */
public class RouterInfo implements Parcelable{
    private static final String TAG = RouterInfo.class.getSimpleName();
    private static final boolean DEBUG = false;
    /**
     * These are the values used for status; the field starts at STATUS_UNKNOWN, and the
     * no-argument constructor keeps it there until a setter or the parcel replaces it.
     */
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_OFF = 1;
    public static final int STATUS_ON = 2;

    String id;
    String name;
    String ssid1;
    String ssid2;
    String romversion;
    String deviceModel;
    String diskStatus;
    String mac2G;
    String mac5G;
    String macRepeater;
    String ip;
    int isInited;

    int status = STATUS_UNKNOWN;
    /**
     * Sent through the parcel and kept by the copy constructor, but the other constructor with
     * arguments does not set it, so it stays 0 there.
     */
    int conStatus = 0;
    String wanType;
    /**
     * This is the only field left out of writeToParcel, so a RouterInfo rebuilt by CREATOR always
     * reports isBind false; the copy constructor does carry it.
     */
    private boolean isBind;
    String mB64SSid1;
    String mB64SSid2;
    String password;

    /**
     * Copies every field, including isBind and conStatus; all fields are Strings and ints, so the
     * copy shares no mutable state with ri. Passing null throws NullPointerException on the first
     * read.
     */
    public RouterInfo(RouterInfo ri) {
        isInited = ri.isInited;
        id = ri.id;
        name = ri.name;
        ssid1 = ri.ssid1;
        ssid2 = ri.ssid2;
        romversion = ri.romversion;
        status = ri.status;
        deviceModel = ri.deviceModel;
        diskStatus = ri.diskStatus;
        mac2G = ri.mac2G;
        mac5G = ri.mac5G;
        macRepeater = ri.macRepeater;
        ip = ri.ip;
        wanType = ri.wanType;
        isBind = ri.isBind;
        mB64SSid1 = ri.mB64SSid1;
        mB64SSid2 = ri.mB64SSid2;
        password = ri.password;
        conStatus = ri.conStatus;
    }

    /**
     * Sets every field but conStatus and forces isBind to false; password, b64ssid1 and b64ssid2
     * are adjacent Strings, so swapped arguments still compile.
     */
    public RouterInfo(int isInited, String id, String name, String ssid1, String ssid2, String romversion, int status, String deviceModel, String diskStatus, String mac2G, String mac5G, String macRepeater, String ip, String wanType, String password, String b64ssid1, String b64ssid2) {
        this.isInited = isInited;
        this.id = id;
        this.name = name;
        this.ssid1 = ssid1;
        this.ssid2 = ssid2;
        this.romversion = romversion;
        this.status = status;
        this.deviceModel = deviceModel;

        this.diskStatus = diskStatus;
        this.mac2G = mac2G;
        this.mac5G = mac5G;
        this.macRepeater = macRepeater;
        this.ip = ip;
        this.wanType = wanType;
        this.password = password;
        isBind = false;

        mB64SSid1 = b64ssid1;
        mB64SSid2 = b64ssid2;
    }

    /**
     * Leaves every String null, the ints at 0 and status at STATUS_UNKNOWN; CREATOR starts from
     * this before filling fields.
     */
    public RouterInfo() {
    }

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel,int i){
        // Writes 18 values in a fixed order: ints for status, isInited and conStatus, and Strings
        // for the rest. Adding or moving a field here needs the same change in createFromParcel,
        // or later reads pick up the wrong values.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.ssid1);
        parcel.writeString(this.ssid2);
        parcel.writeInt(this.status);
        parcel.writeString(this.romversion);
        parcel.writeInt(this.isInited);
        parcel.writeInt(this.conStatus);
        parcel.writeString(this.deviceModel);
        parcel.writeString(this.diskStatus);
        parcel.writeString(this.mac2G);
        parcel.writeString(this.mac5G);
        parcel.writeString(this.macRepeater);
        parcel.writeString(this.ip);
        parcel.writeString(this.wanType);
        parcel.writeString(this.password);
        parcel.writeString(this.mB64SSid1);
        parcel.writeString(this.mB64SSid2);


    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public RouterInfo createFromParcel(Parcel in) {
            // Reads back in the exact order writeToParcel wrote: status comes right after ssid2,
            // and isInited and conStatus follow romversion.
            RouterInfo ri = new RouterInfo();
            ri.id = in.readString();
            ri.name = in.readString();
            ri.ssid1 = in.readString();
            ri.ssid2 = in.readString();
            ri.status = in.readInt();
            ri.romversion = in.readString();
            ri.isInited = in.readInt();
            ri.conStatus = in.readInt();
            ri.deviceModel = in.readString();
            ri.diskStatus = in.readString();
            ri.mac2G = in.readString();
            ri.mac5G = in.readString();
            ri.macRepeater = in.readString();
            ri.ip = in.readString();
            ri.wanType = in.readString();
            ri.password = in.readString();
            ri.mB64SSid1 = in.readString();
            ri.mB64SSid2 = in.readString();
            return ri;
        }

        @Override
        public RouterInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new RouterInfo[size];
        }
    };

    public String getB64SSid2() {
        return mB64SSid2;
    }

    public int getConStatus() {
        return conStatus;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDiskStatus() {
        return diskStatus;
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so with name "" and ssid1 "Home"
     * the result is "Home". If all three are empty the id is returned, which may itself be null.
     */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(name))
            return name;
        if (!TextUtils.isEmpty(ssid1))
            return ssid1;
        if (!TextUtils.isEmpty(ssid2))
            return ssid2;
        return id;
    }

    public String getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public int getIsInited() {
        return isInited;
    }

    public String getMac2G() {
        return mac2G;
    }

    public String getMac5G() {
        return mac5G;
    }

    public String getMacRepeater() {
        return macRepeater;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Only exact matches of "R13" and "R13S" are replaced by resource strings; any other model,
     * including "r13" or null, is returned unchanged.
     */
    public String getRealMode() {
        return TextUtils.equals(deviceModel, "R13") ? MainApplication.getInstance().getString(R.string.router_model_R13) :
                TextUtils.equals(deviceModel, "R13S") ? MainApplication.getInstance().getString(R.string.router_model_R13S) : deviceModel;
    }

    public String getRomversion() {
        return romversion;
    }

    public String getSsid1() {
        return ssid1;
    }

    public String getSsid2() {
        return ssid2;
    }

    public int getStatus() {
        return status;
    }

    public String getWanType() {
        return wanType;
    }

    /**
     * Maps "pppoe", "apclient" and "dhcp" to resource strings and returns null for anything else,
     * including a null wanType, so callers must handle null.
     */
    public String getWanTypeName() {
        return TextUtils.equals(wanType, "pppoe") ? MainApplication.getInstance().getString(R.string.pppoe) :
                TextUtils.equals(wanType, "apclient") ? MainApplication.getInstance().getString(R.string.apclient) :
                        TextUtils.equals(wanType, "dhcp") ? MainApplication.getInstance().getString(R.string.dhcp) : null;
    }

    public String getmB64SSid1() {
        return mB64SSid1;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setB64SSid2(String b64SSid2) {
        mB64SSid2 = b64SSid2;
    }

    public void setBindStatus(boolean isBind) {
        this.isBind = isBind;
    }

    public void setConStatus(int conStatus) {
        this.conStatus = conStatus;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDiskStatus(String diskStatus) {
        this.diskStatus = diskStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsInited(int isInited) {
        this.isInited = isInited;
    }

    public void setMac2G(String mac2G) {
        this.mac2G = mac2G;
    }

    public void setMac5G(String mac5G) {
        this.mac5G = mac5G;
    }

    public void setMacRepeater(String macRepeater) {
        this.macRepeater = macRepeater;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRomversion(String romversion) {
        this.romversion = romversion;
    }

    public void setSsid1(String ssid1) {
        this.ssid1 = ssid1;
    }

    public void setSsid2(String ssid2) {
        this.ssid2 = ssid2;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWanType(String type) {
        wanType = type;
    }

    public void setmB64SSid1(String b64SSid1) {
        mB64SSid1 = b64SSid1;
    }

    @Override
    public String toString() {
        // The local name shadows the field, which is why the field is read as this.name; the
        // fallback chain matches getDisplayName.
        String name;
        if (!TextUtils.isEmpty(this.name))
            name = this.name;
        else if (!TextUtils.isEmpty(ssid1))
            name = this.ssid1;
        else if (!TextUtils.isEmpty(ssid2))
            name = this.ssid2;
        else
            name = this.id;
        // For an apclient WAN type a resource suffix is appended, so a router named "Home" becomes
        // "Home" followed by that string; other types return the bare label.
        if (TextUtils.equals("apclient", wanType))
            return name + MainApplication.getInstance().getString(R.string.router_name_has_booster);
        else
            return name;
    }
}
