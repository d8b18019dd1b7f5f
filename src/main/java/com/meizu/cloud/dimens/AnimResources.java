/*
 * Supplies named int constants for other code to read by name; nothing here runs or keeps instance
 * state. Each field is public static final with a literal value, so javac copies the number into
 * every class that reads it, and an edited value reaches those classes only after they are
 * recompiled.
 */
package com.meizu.cloud.dimens;

public final class AnimResources {
	public static final int abc_fade_in = 2130968576;
	public static final int abc_fade_out = 2130968577;
	public static final int abc_slide_in_bottom = 2130968578;
	public static final int abc_slide_in_top = 2130968579;
	public static final int abc_slide_out_bottom = 2130968580;
	public static final int abc_slide_out_top = 2130968581;
	/**
	 * The values jump here from 2130968581, the last abc_ entry, to 2130968591, so adding one to a
	 * constant does not always give the next listed one; from this line on they rise by one in
	 * listing order.
	 */
	public static final int mz_activity_extra_to_next_close_enter = 2130968591;
	public static final int mz_activity_extra_to_next_close_exit = 2130968592;
	public static final int mz_activity_extra_to_next_open_enter = 2130968593;
	public static final int mz_activity_extra_to_next_open_exit = 2130968594;
	public static final int mz_activity_to_next_close_enter = 2130968595;
	public static final int mz_activity_to_next_close_exit = 2130968596;
	public static final int mz_activity_to_next_open_enter = 2130968597;
	public static final int mz_activity_to_next_open_exit = 2130968598;
	public static final int mz_edit_new_close_enter = 2130968599;
	public static final int mz_edit_new_open_exit = 2130968600;
	public static final int mz_staggeredgridview_fade_out_anim = 2130968601;
	public static final int mz_staggeredgridview_loading_anim = 2130968602;
	public static final int mz_staggeredgridview_loading_layout_anim = 2130968603;
	public static final int mz_wallpaper_close_enter = 2130968604;
	public static final int mz_wallpaper_close_exit = 2130968605;
}
