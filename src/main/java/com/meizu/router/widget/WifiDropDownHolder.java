/*
 * Caches the signal icon, SSID, BSSID, extra text and check icon views of one recycled
 * WifiListAdapter drop-down row.
 */
package com.meizu.router.widget;

import android.widget.ImageView;
import android.widget.TextView;

class WifiDropDownHolder {

	final WifiListAdapter adapter;

	WifiDropDownHolder(WifiListAdapter adapter) {
		this.adapter = adapter;
	}

	ImageView signalView;
	TextView ssidView;
	TextView bssidView;
	TextView extraView;
	ImageView checkView;

}
