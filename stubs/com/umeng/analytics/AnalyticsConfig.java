package com.umeng.analytics;

/**
 * Stand-in for the Umeng analytics SDK's AnalyticsConfig (not on Maven Central): settings are
 * accepted and change nothing.
 */
public class AnalyticsConfig {

    public static void enableEncrypt(boolean enabled) {
    }
}
