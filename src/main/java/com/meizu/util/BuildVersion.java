/*
 * Exposes the platform release version string, read once when the class loads.
 */
package com.meizu.util;

public class BuildVersion {
	public static final String release = android.os.Build.VERSION.RELEASE;
}
