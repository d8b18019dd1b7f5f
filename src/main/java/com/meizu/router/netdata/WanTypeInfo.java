/*
 * Groups a WAN type string, an account, a password and a WanDeviceInfo, all as public fields left
 * null until assigned.
 */
package com.meizu.router.netdata;

import com.meizu.router.wansettings.WanDeviceInfo;

/**
 * 网络类型信息
 */

public class WanTypeInfo {
    private static final String TAG = WanTypeInfo.class.getSimpleName();
    private static final boolean DEBUG = false;

    public String type;
    public String account;
    public String password;
    public WanDeviceInfo searchedRouterInfo;

}
