/*
 * Orders ScanResults by SSID regardless of letter case by upper-casing both names before
 * String.compareTo; for example, "alpha" sorts before "Beta".
 */
package com.meizu.router.wansettings;

import android.net.wifi.ScanResult;

import java.util.Comparator;

class ScanResultSsidComparator implements Comparator {
    final WifiStateReceiver owner;

    ScanResultSsidComparator(WifiStateReceiver receiver) {
        owner = receiver;
    }

    public int compareScanResults(ScanResult result1, ScanResult result2) {
        return result1.SSID.toUpperCase().compareTo(result2.SSID.toUpperCase());
    }

    @Override
    public int compare(Object left, Object right) {
        return this.compareScanResults((ScanResult) left, (ScanResult) right);
    }
}
