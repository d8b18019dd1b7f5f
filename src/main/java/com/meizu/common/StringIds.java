package com.meizu.common;

/**
 * Public aliases for this package's string resource ids, from com.meizu.common.R.
 */
public final class StringIds {
	// weekday names
	public static final int mc_monday = R.string.mc_monday;
	public static final int mc_tuesday = R.string.mc_tuesday;
	public static final int mc_wednesday = R.string.mc_wednesday;
	public static final int mc_thursday = R.string.mc_thursday;
	public static final int mc_friday = R.string.mc_friday;
	public static final int mc_saturday = R.string.mc_saturday;
	public static final int mc_sunday = R.string.mc_sunday;
}
