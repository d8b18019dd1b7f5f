package com.meizu.router.lib.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Writes a mesh device attribute value the way the router keeps it: percent-escaped UTF-8, the
 * form StringCodec reads back.
 */
public class ValueCodec {

    /**
     * A number in the given radix is written in its plain form in that radix ("007" gives "7");
     * any other text stays as it is.
     */
    public static String toRadixValue(String value, int radix) {
        try {
            return Long.toString(Long.parseLong(value.trim(), radix), radix);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String encodeValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
