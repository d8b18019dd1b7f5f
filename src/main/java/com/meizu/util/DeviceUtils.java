/*
 * Device helpers. Identifiers come from DeviceIdentity, with null turned into an empty string. A
 * brand check decides which registration features are shown. The navigation bar height is nonzero
 * only when the device has neither a permanent menu key nor a hardware back key.
 */
package com.meizu.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.meizu.cloud.dimens.device.DeviceIdentity;

public class DeviceUtils {
	
	public static int cachedScreenFlag = -1;
	public static int cachedNavHeight = -1;
	
    public static String getDeviceId() {
        return DeviceIdentity.getDeviceId();
    }
	
    public static String getImei(Context ctx) {
        String imei = DeviceIdentity.getImei(ctx);
        if (imei == null) {
            imei = "";
        }
    	return imei;
    }
    public static String getImsi(Context ctx) {
        String imsi = DeviceIdentity.getImsi(ctx);
        if (imsi == null) {
            imsi = "";
        }
    	return imsi;
    }
    
	public static boolean isMeizuDevice() {
		// Matches the brand case-insensitively, or any brand that starts with lowercase "alps";
		// the isEmpty guard stops a null brand from throwing in startsWith.
		boolean isMeizu = "MEIZU".equalsIgnoreCase(Build.BRAND)
	        || (!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.startsWith("alps"));
		return isMeizu;
    }
	
	/**
	 * Vendor devices register a vendor-name account, so the register form hides its type chooser.
	 */
	public static boolean shouldDelaySpinner() {
		return isMeizuDevice();
	}

	/**
	 * One-tap SMS registration is offered on vendor devices only.
	 */
	public static boolean isDeviceRestricted() {
		return !isMeizuDevice();
	}

	public static int getNavigationBarHeight(Context context) {
		
		if (hasNoHardwareKeys(context)) {
			Resources resources = context.getResources();
			// Looks up the platform's own dimension by name; an id of 0 means it is absent, and
			// the method then returns 0.
			int resIdBottom = resources.getIdentifier("navigation_bar_height", "dimen", "android");
			if (resIdBottom > 0) {
				return resources.getDimensionPixelSize(resIdBottom);
			}
		}
		return 0;
		
	}
	
	public static boolean hasNoHardwareKeys(Context context) {
		boolean hasHardwareMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
		boolean hasHardwareBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
		return !hasHardwareMenuKey && !hasHardwareBackKey;
	}

}
