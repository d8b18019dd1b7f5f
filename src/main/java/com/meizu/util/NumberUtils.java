/*
 * Returns the leading run of digits and dots, stopping at the first other character: "3.5kg" gives
 * "3.5" and "v2" gives "". Null or empty input comes back unchanged.
 */
package com.meizu.util;

import android.text.TextUtils;

public class NumberUtils {

	public static final String extractLeadingNumber(String str) {
		if(TextUtils.isEmpty(str)) {
			return str;
		}
		char[] chars = str.toCharArray();
		StringBuilder sb = new StringBuilder("");
		for(char c : chars) {
			if(Character.isDigit(c) || c == '.') {
				sb.append(c);
			} else {
				return sb.toString(); 
			}
			
		}
		return sb.toString();
	}
}
