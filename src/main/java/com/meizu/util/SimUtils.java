/*
 * Returns true only when TelephonyManager reports SIM_STATE_READY; any other SIM state gives
 * false.
 */
package com.meizu.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SimUtils {
	public static boolean isSimReady(Context ctx) {
		TelephonyManager mgr = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
		return mgr.SIM_STATE_READY == mgr.getSimState() ? true : false;
	}
}
