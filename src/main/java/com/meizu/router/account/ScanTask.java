/*
 * Sends one round of discovery probes and schedules the next one 500 ms later. The "sysinfo" probe
 * goes to port 51232 at every broadcast address NetworkUtils reports. If it finds none, or lookup
 * throws SocketException, the probe goes instead to the local IP with its last part replaced by
 * 255.
 */
package com.meizu.router.account;

import com.meizu.router.dialog.NetworkUtils;
import com.meizu.router.lib.util.CommonUtils;

import java.net.SocketException;
import java.util.List;

class ScanTask implements Runnable {
    final RouterSearcher out;

    ScanTask(RouterSearcher RouterSearcher2) {
        out = RouterSearcher2;
    }

    public void run() {
        // Repeats every 500 ms until the searcher is stopped
        out.mainHandler.postDelayed(out.scanTask, 500);
        try {
            List<String> list = NetworkUtils.getBroadcastAddresses();
            if (list.size() != 0) {
                for (String s : list) {
                    out.sendPacket("sysinfo", s, 51232);
                }
            } else {
                String s1 = NetworkUtils.getLocalIp(out.context);
                if (CommonUtils.isValidIp(s1)) {
                    out.sendPacket("sysinfo", s1.substring(0, 1 + s1.lastIndexOf(".")) + "255", 51232);
                }
            }
        } catch (SocketException e) {
            String s2 = NetworkUtils.getLocalIp(out.context);
            if (CommonUtils.isValidIp(s2)) {
                out.sendPacket("sysinfo", s2.substring(0, 1 + s2.lastIndexOf(".")) + "255", 51232);
            }
        }
    }
}
