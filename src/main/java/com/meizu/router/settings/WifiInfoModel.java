/*
 * Holds one Wi-Fi interface's settings as screen state: interface name, SSID, password, encryption
 * type and on/off switch. The name can only be set at construction, while the other fields have
 * setters. Some getters read the same field: isEnabled and getEnabled both return the switch, and
 * getOnState returns it as 1 or 0. Likewise getEncryptType and getEncryption both return the
 * encryption type.
 */
package com.meizu.router.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;
import com.meizu.router.netdata.WanTypeInfo;

public class WifiInfoModel extends ScreenState implements Parcelable
{
    private static final String TAG = WanTypeInfo.class.getSimpleName();

    private int encryptType;
    private String name;
    private String ssid;
    private String password;
    private boolean wifiSwitch;

    /**
     * The no-argument form leaves the strings null, the encryption type 0 and the switch off.
     */
    public WifiInfoModel()
    {
        super();
    }

    /**
     * Stores all five values exactly as given, with no checks on null or range.
     */
    public WifiInfoModel(String name, String ssid, String password, int encyptType, boolean wifiSwitch)
    {
        this.name = name;
        this.ssid = ssid;
        this.password = password;
        this.encryptType = encyptType;
        this.wifiSwitch = wifiSwitch;
    }

    /**
     * name has no setter, so it can only come from the constructor: the interface, "wl0", "wl1"
     * or "guest".
     */
    public String getInterfaceName()
    {
        return name;
    }

    public void setEncryptType(int encryptType)
    {
        this.encryptType = encryptType;
    }

    public void setSsid(String ssid)
    {
        this.ssid = ssid;
    }

    /**
     * Shares its field with isEnabled, getEnabled and getOnState, so all three reflect the change
     * at once.
     */
    public void setEnabled(boolean choice)
    {
        this.wifiSwitch = choice;
    }

    public String getSsid()
    {
        return ssid;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getPassword()
    {
        return password;
    }
    public int getEncryptType()
    {
        return encryptType;
    }

    @Override
    public int describeContents()
    {
        // 0 means the parcelled form declares no file descriptors.
        return 0;
    }




    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

    }

    public boolean isEnabled()
    {
        return wifiSwitch;
    }

    public boolean getEnabled()
    {
        return wifiSwitch;
    }

    /**
     * The switch as the router's "on" value: 1 on, 0 off.
     */
    public int getOnState()
    {
        return wifiSwitch ? 1 : 0;
    }

    /**
     * Returns the same field as getEncryptType, so the two always agree.
     */
    public int getEncryption()
    {
        return encryptType;
    }

    @Override
    public String toString()
    {
        return "WifiInfo{" + "name='" + name +
                "', ssid='" + ssid +
                "', password='" + password +
                "', encyptType=" + encryptType +
                ", wifiSwitch=" + wifiSwitch +
                '}';
    }
}
