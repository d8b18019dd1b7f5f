// Stand-in for the vendor cloud SDK's device identity helper (com.meizu.cloud...DeviceIdentity,
// not on any public registry): reads the ids from the platform; where the platform refuses, null.
package com.meizu.cloud.dimens.device;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Device id, IMEI and IMSI of this phone.
 */
public class DeviceIdentity {

    public static String getDeviceId() {
        return Build.SERIAL;
    }

    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? null : tm.getImei();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String getImsi(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? null : tm.getSubscriberId();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
