/*
 * Holds integer resource identifiers as compile-time constants, which Java copies into each
 * caller, so changing a value needs callers recompiled. The values are not contiguous, so no
 * identifier can be derived from another by adding an offset.
 */
package com.meizu.router.lib.home;

public final class HomeAnimRes {

	public static final int abc_fade_in = 0x7f040000;
	public static final int abc_fade_out = 0x7f040001;
	public static final int abc_slide_in_bottom = 0x7f040002;
	public static final int abc_slide_in_top = 0x7f040003;
	public static final int abc_slide_out_bottom = 0x7f040004;
	public static final int abc_slide_out_top = 0x7f040005;
	public static final int dialog_enter = 0x7f040006;
	public static final int dialog_exit = 0x7f040007;
	public static final int dock_left_enter = 0x7f040008;
	public static final int dock_left_exit = 0x7f040009;
	public static final int dock_right_enter = 0x7f04000a;
	public static final int dock_right_exit = 0x7f04000b;
	public static final int home_blub_connecting_anim = 0x7f04000c;
	public static final int home_dot_anim = 0x7f04000d;
	public static final int home_socket_connecting_anim = 0x7f04000e;
	public static final int rotate_animation = 0x7f04001e;
	public static final int settingswindow_in_anim = 0x7f04001f;
	public static final int settingswindow_out_anim = 0x7f040020;
}
