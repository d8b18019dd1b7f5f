/*
 * Static helpers for text and bytes. They format integers held in tenths as decimal text, convert
 * bytes to hex or to text (UTF-8 with a GBK fallback), parse hex back to bytes, cap a string at a
 * byte budget and add color and size spans to Android text. The tenths formatters share
 * defaultIfEmpty, so empty input reads as 0. hexStringToBytes builds each byte with
 * combineHexNibbles, and bytesToString and bytesToHex delegate to their range variants.
 */
package com.meizu.router.lib.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

public class StringUtils {
    private static final Charset GBK_CHARSET = Charset.forName("GBK");
    private static final byte[] EMPTY_BYTES = new byte[0];

    // Two ASCII hex digits -> one byte
    public static byte combineHexNibbles(byte nibble0, byte nibble1) {
        // Each digit is parsed on its own with Byte.decode, so lowercase digits also work and a
        // non-hex byte throws NumberFormatException. Example: '4' and 'F' give 0x40 ^ 0x0F = 0x4F.
        return (byte) (Byte.decode("0x" + new String(new byte[]{nibble0})) << 4 ^ Byte.decode("0x" + new String(new byte[]{nibble1})));
    }

    public static SpannableString highlightResource(Context context, int idFormat, String value, int idColor, float size) {
        String src = context.getString(idFormat, value);
        SpannableString spannableString = new SpannableString(src);
        // The spans run from value.length() to the end, so they cover the text after the inserted
        // value only when the format places value first.
        int end = spannableString.length();
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(idColor)), value.length(), end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // AbsoluteSizeSpan takes pixels, so the fractional part of size is dropped.
        spannableString.setSpan(new AbsoluteSizeSpan((int) size), value.length(), end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public static SpannableString highlightSuffix(Context context, CharSequence src, String suffix, int idColor, float size) {
        SpannableString spannableString = new SpannableString(src);
        // Only the suffix's length is used; the text itself is never checked against src. A suffix
        // longer than src gives a negative start, and setSpan then throws.
        int start = src.length() - suffix.length();
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(idColor)), start, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan((int) size), start, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public static String substringBeforeLast(String value, String needle) {
        String rv = "";
        try {
            // When needle is absent, lastIndexOf returns -1 and substring throws, so the catch
            // returns an empty string; a null value or needle ends the same way. Example:
            // ("a.b.c", ".") gives "a.b".
            int index = value.lastIndexOf(needle);
            String tmp = value.substring(0, index);
            rv = tmp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rv;
    }


    public static String formatTenths(String text, boolean formated) {
        // The text holds a number in tenths. Example: "2203" gives "220.3", while "2200", or any
        // value when formated is true, gives "220" because integer division drops the tenth. %.1f
        // follows the default locale's decimal separator.
        int num = CommonUtils.parseIntSafe(defaultIfEmpty(text));
        if (num % 10 != 0 && !formated) {
            return String.format("%.1f", (float) num / 10);
        }
        return Integer.toString(num / 10);
    }

    /**
     * Like formatTenths but always keeps the one decimal: "2203" gives "220.3" and "2200" gives
     * "220.0".
     */
    public static String formatDecimal(String text) {
        int num = CommonUtils.parseIntSafe(defaultIfEmpty(text));
        return String.format("%.1f", (float) num / 10);
    }

    public static String bytesToString(byte[] bytes) {
        // A null array throws NullPointerException here, before the range variant runs.
        return bytesToStringRange(bytes, 0, bytes.length);
    }

    // Drops trailing zero bytes, then decodes as UTF-8 if well-formed, else as GBK
    public static String bytesToStringRange(byte[] bytes, int offset, int count) {
        // Example: {0x41, 0x42, 0, 0} trims count to 2 and decodes "AB"; an all-zero range decodes
        // to an empty string.
        for (; count > 0; --count) {
            if (bytes[count - 1 + offset] != 0) {
                break;
            }
        }
        // Only the trimmed range is checked. GBK decoding replaces bytes it cannot map instead of
        // throwing.
        if (com.google.common.base.Utf8.isWellFormed(bytes, offset, count)) {
            return new String(bytes, offset, count, com.google.common.base.Charsets.UTF_8);
        }
        return new String(bytes, offset, count, GBK_CHARSET);
    }

    public static byte[] hexStringToBytes(String s) {
        // Null input returns the shared empty array. An odd-length string drops its last digit,
        // because both sizes use integer division. Example: "4F0A" gives {0x4F, 0x0A}.
        byte[] r = EMPTY_BYTES;
        if (s == null) {
            return r;
        }
        r = new byte[s.length() / 2];
        byte[] src = s.getBytes();
        int len = src.length / 2;
        for (int i=0; i<len; i++) {
            r[i] = combineHexNibbles(src[i*2], src[i*2+1]);
        }
        return r;
    }

    // Encodes at most maxLen chars; if that is longer than maxLen bytes,
    // re-encodes as GBK, keeping only whole chars that fit in maxLen bytes
    public static byte[] truncateToBytes(String s, int maxLen) {
        byte[] r = EMPTY_BYTES;
        if (TextUtils.isEmpty(s)) {
            return r;
        }
        int srcLen = s.length();
        String str = s;
        // Each char takes at least one byte, so chars beyond maxLen could never fit and are cut
        // first.
        if (srcLen > maxLen) {
            str = s.substring(0, maxLen);
        }
        byte bytes[] = str.getBytes(com.google.common.base.Charsets.UTF_8);
        // When the UTF-8 form fits, it is returned as is, so the charset of the result depends on
        // the input.
        if (bytes.length <= maxLen) {
            return bytes;
        }
        int len = 0;
        int i = 0;
        for (; i<str.length(); i++) {
            char ch = str.charAt(i);
            // One byte is counted for ASCII and two for any other char, GBK's width for its
            // double-byte chars. Example: maxLen 5 with "ab中文字" stops after "ab中" at 4 bytes,
            // because the next char would make 6.
            int bytesLen = ((ch & 0x7F) == ch ? 1 : 2);
            if (len + bytesLen > maxLen) {
                break;
            }
            len += bytesLen;
        }
        // Only the first i chars, those that fit the byte count, are encoded.
        CharBuffer inputBuffer = CharBuffer.wrap(str.toCharArray(), 0, i);
        CharBuffer cb = inputBuffer.asReadOnlyBuffer();
        ByteBuffer bb = GBK_CHARSET.encode(cb);
        // r holds at most len bytes, the byte count from the loop above; fewer when chars
        // that GBK cannot encode were replaced by shorter bytes.
        r = new byte[Math.min(len, bb.remaining())];
        bb.get(r);
        return r;
    }


    public static String defaultIfEmpty(String text) {
        // Null or empty text becomes "0", so the parsers above read zero instead of failing on
        // empty input.
        return TextUtils.isEmpty(text) ? "0" : text;
    }

    /**
     * Indexed by nibble value to give uppercase hex digits.
     */
    private static final char[] HEX_CHARS = {
        '0','1','2','3','4','5','6','7',
        '8','9','A','B','C','D','E','F',
        'G','H','I','J','K','L','M','N',
        'O','P','Q','R','S','T','U','V',
         'W','X','Y','Z'
    };

    public static String bytesToHex(byte[] bytes) {
        // A null array gives the literal text "null", whereas bytesToHexRange returns null.
        return bytes == null ? "null" : bytesToHexRange(bytes, 0, bytes.length);
    }

    public static String bytesToHexRange(byte[] bytes, int offset, int length) {
        if (bytes == null) {
            return null;
        }

        if (length == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder(length * 4);

        for (int i = 0; i < length; i++) {
            // UnsignedBytes.toInt maps negative bytes to 128..255, so shifting by 4 yields the
            // high nibble. Example: (byte) -1 gives "FF" and 0x0A gives "0A". The range is not
            // checked, so offset + length past the array end throws.
            int value = com.google.common.primitives.UnsignedBytes.toInt(bytes[offset + i]);
            sb.append(HEX_CHARS[value>>>4 & 0xf]).append(HEX_CHARS[value & 0xf]);
        }

        return sb.toString();
    }
}
