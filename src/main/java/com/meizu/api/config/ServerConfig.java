/*
 * Parses a server JSON object once into settings: a verification-code pattern read from key
 * vCodeRex, a list of service numbers split from one comma-separated value, and the time the
 * object was built.
 */
package com.meizu.api.config;

import android.text.TextUtils;

import org.json.JSONObject;

public class ServerConfig {

    private long loadTime;
    private String vCodeRegex;
    private String[] downServiceNumbers;

    public ServerConfig(JSONObject json) {
        vCodeRegex = json.optString("vCodeRex");
        String number = json.optString("downServiceNumber");
        // optString yields an empty string for a missing key, so only real text is split, e.g.
        // "a,b" gives two entries; otherwise the array falls back to empty, so
        // getDownServiceNumbers never returns null.
        if (!TextUtils.isEmpty(number)) {
            downServiceNumbers = number.split(",");
        }
        if (downServiceNumbers == null) {
            downServiceNumbers = new String[0];
        }
        loadTime = System.currentTimeMillis();
    }

    public String getVCodeRegex() {
        return vCodeRegex;
    }

    public String[] getDownServiceNumbers() {
        return downServiceNumbers;
    }

    public long getLoadTime() {
        return loadTime;
    }

}
