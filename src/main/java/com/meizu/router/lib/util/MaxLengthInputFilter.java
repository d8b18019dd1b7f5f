package com.meizu.router.lib.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.nio.charset.StandardCharsets;

/**
 * Keeps a text within a number of UTF-8 bytes (an SSID holds at most 32), dropping the input
 * characters that do not fit.
 */
public class MaxLengthInputFilter implements InputFilter {
    private final int maxBytes;

    public MaxLengthInputFilter(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    private static int byteLength(CharSequence text) {
        return text.toString().getBytes(StandardCharsets.UTF_8).length;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int room = maxBytes - byteLength(dest.subSequence(0, dstart)) - byteLength(dest.subSequence(dend, dest.length()));
        int keep = start;
        while (keep < end) {
            int next = Character.isHighSurrogate(source.charAt(keep)) && keep + 1 < end ? keep + 2 : keep + 1;
            if (byteLength(source.subSequence(start, next)) > room) {
                break;
            }
            keep = next;
        }
        return keep == end ? null : source.subSequence(start, keep);
    }
}
