/*
 * Name/value string pair that sorts by name and then by value, and counts as equal only when both
 * match, which lets BaseRequest.addParam skip duplicates; the int constructor stores the number's
 * decimal text, so 10 becomes "10".
 */
package com.meizu.api.core;

import java.io.Serializable;

public class NameValue implements Serializable, Comparable {
	
	String name;
	String value;

	public NameValue(String name, int value) {
		this.name = name;
		this.value = String.valueOf(value);
	}

	public NameValue(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public int compareWith(NameValue another) {
		int result;
		// Values compare as text, not as numbers: ("q","10") sorts before ("q","9") because '1'
		// precedes '9'.
		if ((result = name.compareTo(another.name)) == 0) {
			result = value.compareTo(another.value);
		}
		return result;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	@Override
	public int compareTo(Object another) {
		return compareWith((NameValue) another);
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = true;
		if (obj != null) {
			if (this == obj) {
				result = true;
			} else {
				if (obj instanceof NameValue) {
					NameValue another = (NameValue) obj;
					result = name.equals(another.name) && value.equals(another.value);
				} else {
					result = false;
				}
			}
		} else {
			result = false;
		}
		return result;
	}
	
	@Override
	public int hashCode() {
		// Built from the same two fields as equals, so equal pairs hash alike.
		return name.hashCode() * 31 + value.hashCode();
	}

}
