package com.meizu.router.lib.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Reads the percent-escaped UTF-8 text the router keeps for mesh device names.
 */
public class StringCodec {

    /**
     * Undoes one round of escaping; text that is not validly escaped comes back as it is.
     */
    public static String decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
