/*
 * Logging facade that puts a fixed prefix and a space before each message. Warnings and errors go
 * to android.util.Log, while verbose messages are dropped and report 0.
 */
package com.meizu.router.lib.util;

import android.util.Log;

public class Logger {
    public static final Logger DEFAULT = new Logger("mzsz");
    /**
     * Every alias refers to the one DEFAULT instance.
     */
    public static final Logger primary = DEFAULT;
    public static final Logger secondary = primary;
    public static final Logger tertiary = secondary;
    public static final Logger quaternary = tertiary;
    private final String prefix;

    private Logger(String str) {
        this.prefix = str + " ";
    }

    private String withPrefix(String msg) {
        return this.prefix + msg;
    }

    public int verbose(String tag, String msg) {
        return 0;
    }

    public int warn(String tag, String msg) {
        return Log.w(tag, withPrefix(msg));
    }

    public int error(String tag, String msg) {
        return Log.e(tag, withPrefix(msg));
    }
}
