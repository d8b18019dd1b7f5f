/*
 * Hashes a string with MD5 and renders the 16-byte digest as 32 lowercase hex characters. md5
 * encodes with the platform default charset, and md5Encode wraps any failure, such as an unknown
 * charset name, in a RuntimeException.
 */
package com.meizu.util;

import java.security.MessageDigest;

public class Md5Util {

	// Convert byte to Hex which is a string
	private static final String[] HEX_DIGITS = { "0", "1", "2", "3", "4", "5",
			"6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

	private static String byteToHex(byte b, boolean lowerCase) {
		// Java bytes are signed, so negatives shift into 0 to 255: -1 becomes 255, which splits
		// into digits 15 and 15, giving "ff".
		int n = b;
		if (n < 0) {
			n = 256 + n;
		}
		int d1 = n / 16;
		int d2 = n % 16;
		if (lowerCase) {
			return HEX_DIGITS[d1] + HEX_DIGITS[d2];
		} else {
			return HEX_DIGITS[d2] + HEX_DIGITS[d1];
		}
	}

	public static String md5(String origin) {
		return md5Encode(origin, null);
	}

	public static String md5Encode(String origin, String charsetname) {
		try {
			String resultString = new String(origin);
			MessageDigest md = MessageDigest.getInstance("MD5");
			if (charsetname == null) {
				return bytesToHex(md.digest(resultString.getBytes()));
			} else {
				return bytesToHex(md.digest(resultString.getBytes(charsetname)));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static String bytesToHex(byte data[]) {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < data.length; i++) {
			buf.append(byteToHex(data[i], true));
		}
		return buf.toString();
	}

}
