/*
 * Compiles regex on every call and uses find(), so a match anywhere in the string counts, not only
 * a full match.
 */
package com.meizu.ui.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexMatcher {
    /** Whether regex is found anywhere in match. */
    public static boolean matches(String match, String regex){
        Pattern pattern = Pattern.compile(regex);
        Matcher m = pattern.matcher(match);

        boolean result = m.find();

        return result;
    }
}
